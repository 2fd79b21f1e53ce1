package com.belnofen.camera.sight.camera.filter;

import com.pelvitix.filter.core.type.FilterType;

/**
 * 滤镜面板监听器
 * 
 */
public interface FilterListener {
	/**
	 * 面板关闭回调
	 */
	void onPanelClosed();

	/**
	 * 滤镜选中回调
	 * 
	 * @param filterType
	 *            滤镜类型
	 */
	void onFilterSelected(FilterType filterType);
}
