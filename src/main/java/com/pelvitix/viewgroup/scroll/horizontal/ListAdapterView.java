/*
 * A Gallery subclass that adds nothing; the deprecation warning of Gallery is suppressed for its
 * users.
 */
package com.pelvitix.viewgroup.scroll.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Gallery;

/**
 * A horizontal row that scrolls and reports a tapped cell to its OnItemClickListener.
 */
@SuppressWarnings("deprecation")
public class ListAdapterView extends Gallery {

	public ListAdapterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
