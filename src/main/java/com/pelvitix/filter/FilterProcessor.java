/*
 * Runs a filter synchronously and hands the listener a result that never shares memory with the
 * input bitmap.
 */
package com.pelvitix.filter;

import android.content.Context;
import android.graphics.Bitmap;

import com.pelvitix.filter.callback.FilterResultListener;
import com.pelvitix.filter.core.type.FilterType;

public class FilterProcessor {

	/**
	 * Filters the bitmap by type and reports the result, always a bitmap of its own, so the
	 * listener may recycle it without touching the source.
	 */
	public static void process(Context context, Bitmap bitmap, FilterType type,
			FilterResultListener listener) {
		Bitmap result = FilterUtils.applyFilter(bitmap,
				FilterUtils.createFilterForType(context, type));
		// NOFILTER makes applyFilter return the input itself, so a copy is made; that copy is
		// immutable because the second argument is false.
		if (result == bitmap) {
			result = bitmap.copy(Bitmap.Config.ARGB_8888, false);
		}
		listener.onBitmapReady(result);
	}
}
