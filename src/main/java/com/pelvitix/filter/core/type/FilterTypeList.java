/*
 * Returns every FilterType, NOFILTER first, as a fixed-size list backed by the values array.
 */
package com.pelvitix.filter.core.type;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

public class FilterTypeList {

	/**
	 * Every filter type, in declaration order.
	 */
	public static List<FilterType> getAll(Context context) {
		return Arrays.asList(FilterType.values());
	}
}
