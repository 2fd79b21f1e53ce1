/*
 * Hands out palette colours in turn from a static cursor shared by every caller.
 */
package com.pelvitix.core.color;

import android.graphics.Color;

public class ColorUtil {
	/**
	 * Mid-dark tones, so that light icons stay readable on each of them.
	 */
	private static final int[] COLORS = { Color.rgb(30, 136, 229), Color.rgb(67, 160, 71),
			Color.rgb(229, 57, 53), Color.rgb(142, 36, 170), Color.rgb(251, 140, 0),
			Color.rgb(0, 137, 123) };
	private static int next;

	/**
	 * The next colour of the palette, so that neighbouring calls differ.
	 */
	public static int getColor() {
		int color = COLORS[next];
		// Wraps around the six entries: after index 5 comes 0, so the seventh call returns the
		// first colour again.
		next = (next + 1) % COLORS.length;
		return color;
	}
}
