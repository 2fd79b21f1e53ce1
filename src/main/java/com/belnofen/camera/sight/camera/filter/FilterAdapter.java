/*
 * Builds the filter list: loadItems creates one FilterItem per FilterType from FilterTypeList,
 * keyed and labelled by the type's string form. getItem is overridden to return the FilterType at
 * a position rather than the item.
 */
package com.belnofen.camera.sight.camera.filter;

import android.content.Context;

import com.pelvitix.base.list.ItemAdapter;
import com.pelvitix.filter.core.type.FilterType;
import com.pelvitix.filter.core.type.FilterTypeList;

import java.util.List;

public class FilterAdapter extends ItemAdapter {
	public FilterAdapter(Context context) {
		super(context);
	}

	private FilterItem createItem(FilterType type, String path, int resId) {
		FilterItem item = new FilterItem(context);
		item.setKey(type.toString());
		item.setFilterType(type);
		item.setName(type.toString());
		return item;
	}

	@Override
	public Object getItem(int position) {
		return getFilterType(position);
	}

	@Override
	protected void loadItems() {
		List<FilterType> effects = FilterTypeList.getAll(context);
		for (FilterType type : effects) {
			items.add(createItem(type, "UI/Effect/Filter/", -1));
		}
	}

	public FilterType getFilterType(int position) {
		// Must call super.getItem, because this class's getItem returns a FilterType, which would
		// fail the cast to FilterItem.
		return ((FilterItem) super.getItem(position)).getFilterType();
	}
}
