/*
 * Converts dp to pixels by the display density: 8 dp at density 2.0 gives 16.0.
 */
package com.pelvitix.core.display;

import android.content.Context;

public class DensityUtil {

	public static float dipToPx(Context context, float dip) {
		return dip * context.getResources().getDisplayMetrics().density;
	}
}
