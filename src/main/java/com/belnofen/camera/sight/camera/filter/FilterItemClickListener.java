/*
 * Handles taps on a thumbnail: it marks the position selected in the scroll adapter, looks up its
 * FilterType in the filter adapter, and reports it if a listener is set.
 */
package com.belnofen.camera.sight.camera.filter;

import android.view.View;
import android.widget.AdapterView;

import com.pelvitix.filter.core.type.FilterType;

class FilterItemClickListener implements AdapterView.OnItemClickListener {
	final FilterListView owner;

	FilterItemClickListener(FilterListView owner) {
		this.owner = owner;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int pos,
			long id) {
		// 设置选中状态
		owner.scrollAdapter.select(pos);

		// 回调滤镜变化
		FilterType type = owner.adapter.getFilterType(pos);
		if (owner.listener != null) {
			owner.listener.onFilterSelected(type);
		}
	}
}
