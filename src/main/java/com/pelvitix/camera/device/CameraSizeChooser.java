/*
 * Lazily created single instance that picks one camera size from a supported list. Sizes whose
 * height/width is within 0.05 of the requested ratio are preferred. Among those it returns the
 * narrowest one whose height reaches the preferred minimum.
 */
package com.pelvitix.camera.device;

import android.hardware.Camera.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class CameraSizeChooser {

	private SizeComparator comparator = new SizeComparator(this);

	private CameraSizeChooser() {
	}

	private static CameraSizeChooser instance = null;

	public static CameraSizeChooser getInstance() {

		if (instance == null) {
			instance = new CameraSizeChooser();
			return instance;
		} else {
			return instance;
		}
	}

	private boolean matchesAspectRatio(Size size, float aspectRatio) {
		// 800x600 gives 0.75, an exact match for 0.75. 1280x720 gives 0.5625, which is 0.1875
		// away, so it is rejected.
		return Math.abs((float) size.height / size.width - aspectRatio) <= 0.05;
	}

	public Size chooseSize(List<Size> list, int minPreferredHeight,
			float aspectRatio) {
		// Sorts the caller's list in place, narrowest first, so each first-match loop below finds
		// the smallest qualifying width.
		Collections.sort(list, this.comparator);

		List<Size> sameratio = new ArrayList<Size>();

		for (Size size : list) {

			if (this.matchesAspectRatio(size, aspectRatio)) {
				sameratio.add(size);
			}
		}

		if (sameratio.size() > 0) {
			Size just_above = null;

			for (Size size : sameratio) {
				if (size.height >= minPreferredHeight) {
					just_above = size;
					break;
				}
			}

			// If no matching size is tall enough, the narrowest matching size is used.
			return (just_above == null) ? sameratio.get(0) : just_above;
		} else {
			Size just_above = null;

			for (Size size : list) {
				if (size.height >= minPreferredHeight) {
					just_above = size;
					break;
				}
			}
			// With no ratio match, it takes the first size tall enough, or else the widest size.
			// An empty list reaches this branch, and list.get(-1) throws
			// IndexOutOfBoundsException.
			return (just_above == null) ? list.get(list.size() - 1)
					: just_above;
		}
	}
}
