/*
 * Orders camera sizes by width alone, ascending. Heights are ignored, so sizes of equal width
 * compare as equal.
 */
package com.pelvitix.camera.device;

import android.hardware.Camera.Size;

import java.util.Comparator;

public class SizeComparator implements Comparator<Size> {
	final CameraSizeChooser selector;

	public SizeComparator(CameraSizeChooser selector) {
		this.selector = selector;
	}

	public int compareWidth(Size lhs, Size rhs) {
		// Returns only -1, 0 or 1, comparing the widths directly rather than subtracting them.
		return (lhs.width == rhs.width) ? 0 : (lhs.width > rhs.width) ? 1 : -1;
	}

	public int compare(Size lhs, Size rhs) {
		return compareWidth(lhs, rhs);
	}
}
