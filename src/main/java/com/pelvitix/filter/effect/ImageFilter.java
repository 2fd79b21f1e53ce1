/*
 * Applies a 4 by 5 colour matrix to packed ARGB ints in place, computing each output channel from
 * its own matrix row and clamping it.
 */
package com.pelvitix.filter.effect;

/**
 * A colour filter: a 4x5 colour matrix, laid out as android.graphics.ColorMatrix lays it out,
 * applied to each pixel.
 */
public class ImageFilter {
	private final float[] matrix;

	public ImageFilter(float[] matrix) {
		this.matrix = matrix;
	}

	/**
	 * Filters ARGB pixels in place. Each result channel is clamped to 0..255.
	 */
	public void apply(int[] pixels) {
		for (int i = 0; i < pixels.length; i++) {
			int color = pixels[i];
			// The unsigned shift keeps alpha in 0 to 255; a signed shift would smear the sign bit
			// for alpha above 127.
			int a = color >>> 24;
			int r = (color >> 16) & 0xff;
			int g = (color >> 8) & 0xff;
			int b = color & 0xff;
			// Rows 0 to 3 produce red, green, blue and alpha, and each is placed back at its byte
			// position.
			pixels[i] = (channel(3, r, g, b, a) << 24) | (channel(0, r, g, b, a) << 16)
					| (channel(1, r, g, b, a) << 8) | channel(2, r, g, b, a);
		}
	}

	private int channel(int row, int r, int g, int b, int a) {
		int o = row * 5;
		// The fifth entry is a constant added in 0 to 255 units, so the inverted row gives -1
		// times 200 plus 255 = 55.
		float value = matrix[o] * r + matrix[o + 1] * g + matrix[o + 2] * b
				+ matrix[o + 3] * a + matrix[o + 4];
		// Clamping stops overflow into the next byte: 344.5 becomes 255, and a negative value
		// becomes 0.
		return Math.max(0, Math.min(255, Math.round(value)));
	}
}
