/*
 * Receives the final photo bitmap after rotation and filtering.
 */
package com.pelvitix.camera.view;

import android.graphics.Bitmap;

public interface BitmapListener {
	public void onBitmap(Bitmap bitmap);
}
