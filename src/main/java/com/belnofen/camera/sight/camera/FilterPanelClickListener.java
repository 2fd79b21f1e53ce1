/*
 * Opens the filter panel by hiding the top container and placing the shared FilterListView into
 * the filter container.
 */
package com.belnofen.camera.sight.camera;

import android.view.View;

class FilterPanelClickListener implements View.OnClickListener {
	private final CameraActivity activity;

	/**
	 * 构造器
	 * 
	 * @param activity
	 *            相机Activity
	 */
	FilterPanelClickListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.topContainer.setVisibility(View.INVISIBLE);
		// A view can have only one parent, so FilterPanelListener.onPanelClosed must have removed
		// it before this runs again.
		this.activity.filterContainer.addView(this.activity.filterList);
		this.activity.filterContainer.setVisibility(View.VISIBLE);
	}
}
