/*
 * A list item pairing a FilterType with its own FilterIconView. setFilterType keeps the item's
 * type and the view's type in step, and both default to NOFILTER.
 */
package com.belnofen.camera.sight.camera.filter;

import android.content.Context;

import com.pelvitix.base.list.ListItem;
import com.pelvitix.filter.core.type.FilterType;

public class FilterItem extends ListItem {
	private FilterType filterType = FilterType.NOFILTER;

	/**
	 * 构造器
	 * 
	 * @param context
	 * 
	 */
	public FilterItem(Context context) {
		super(context);
		this.itemView = new FilterIconView(context);
	}

	public void setFilterType(FilterType type) {
		this.filterType = type;
		((FilterIconView) this.itemView).setFilterType(this.filterType);
	}

	public FilterType getFilterType() {
		return filterType;
	}
}
