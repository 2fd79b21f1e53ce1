/*
 * A single null and recycled check that BitmapRecycler and ItemView use before touching a bitmap.
 */
package com.pelvitix.base.bitmap;

import android.graphics.Bitmap;

public class BitmapChecker {

	/**
	 * A bitmap can be drawn or read when it exists and has not been recycled.
	 */
	public static boolean isUsable(Bitmap bitmap) {
		return bitmap != null && !bitmap.isRecycled();
	}
}
