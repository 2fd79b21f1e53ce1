/*
 * Recycles through BitmapChecker, so calling it twice, or on null, is harmless.
 */
package com.pelvitix.base.bitmap;

import android.graphics.Bitmap;

public class BitmapRecycler {

	/**
	 * Recycles a usable bitmap; null or already recycled ones are left alone.
	 */
	public static void recycle(Bitmap bitmap) {
		if (BitmapChecker.isUsable(bitmap)) {
			bitmap.recycle();
		}
	}
}
