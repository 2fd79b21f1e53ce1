/*
 * Handles filter panel events: closing undoes what FilterPanelClickListener did, and a chosen
 * filter is applied straight to the live camera view.
 */
package com.belnofen.camera.sight.camera;

import android.view.View;

import com.pelvitix.filter.core.type.FilterType;
import com.belnofen.camera.sight.camera.filter.FilterListener;

class FilterPanelListener implements FilterListener {

	/**
	 * 相机Activity
	 */
	private final CameraActivity activity;

	/**
	 * 构造器
	 * 
	 * @param activity
	 *            相机Activity
	 */
	FilterPanelListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPanelClosed() {
		// Detaches filterList so the next open can add it again without it already having a
		// parent.
		this.activity.filterContainer.removeAllViews();
		this.activity.filterContainer.setVisibility(View.INVISIBLE);
		// Shows the top bar again, which was hidden when the panel opened.
		this.activity.topContainer.setVisibility(View.VISIBLE);
	}

	@Override
	public void onFilterSelected(FilterType filterType) {
		this.activity.cameraView.setFilterType(filterType);
	}
}
