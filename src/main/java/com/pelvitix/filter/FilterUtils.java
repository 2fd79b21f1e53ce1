/*
 * Maps a FilterType to an ImageFilter, and applies one by reading every pixel, filtering them as a
 * single array, and writing them into a new bitmap.
 */
package com.pelvitix.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelvitix.filter.core.type.FilterType;
import com.pelvitix.filter.effect.ImageFilter;

public class FilterUtils {

	/**
	 * The colour matrix of each type; NOFILTER has none and gives null.
	 */
	public static ImageFilter createFilterForType(Context context, FilterType type) {
		switch (type) {
		case GRAYSCALE:
			// Each output colour is the same weighted sum: a pixel (200, 100, 50) gives 59.8 +
			// 58.7 + 5.7 = 124.2, rounded to 124 on all three channels.
			return new ImageFilter(new float[] {
					0.299f, 0.587f, 0.114f, 0, 0,
					0.299f, 0.587f, 0.114f, 0, 0,
					0.299f, 0.587f, 0.114f, 0, 0,
					0, 0, 0, 1, 0 });
		case SEPIA:
			// The same pixel (200, 100, 50) becomes (165, 147, 114); brighter inputs clamp at 255
			// on red first.
			return new ImageFilter(new float[] {
					0.393f, 0.769f, 0.189f, 0, 0,
					0.349f, 0.686f, 0.168f, 0, 0,
					0.272f, 0.534f, 0.131f, 0, 0,
					0, 0, 0, 1, 0 });
		case INVERT:
			// Subtracts each channel from 255: (200, 100, 50) becomes (55, 155, 205). The last row
			// keeps alpha in all three matrices.
			return new ImageFilter(new float[] {
					-1, 0, 0, 0, 255,
					0, -1, 0, 0, 255,
					0, 0, -1, 0, 255,
					0, 0, 0, 1, 0 });
		default:
			return null;
		}
	}

	/**
	 * Returns a new, filtered bitmap, or the source itself when there is no filter.
	 */
	public static Bitmap applyFilter(Bitmap source, ImageFilter filter) {
		if (filter == null) {
			return source;
		}
		int width = source.getWidth();
		int height = source.getHeight();
		// Holds the whole image as ints, four bytes per pixel: 1000 by 1000 pixels need about 4 MB
		// here on top of both bitmaps.
		int[] pixels = new int[width * height];
		source.getPixels(pixels, 0, width, 0, 0, width, height);
		filter.apply(pixels);
		Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		result.setPixels(pixels, 0, width, 0, 0, width, height);
		return result;
	}
}
