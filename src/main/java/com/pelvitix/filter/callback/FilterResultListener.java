/*
 * One-method callback through which FilterProcessor hands over its result bitmap.
 */
package com.pelvitix.filter.callback;

import android.graphics.Bitmap;

/**
 * Receives a filtered bitmap.
 */
public interface FilterResultListener {
	public void onBitmapReady(Bitmap bitmap);
}
