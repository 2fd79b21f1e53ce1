/*
 * Handles the shuffle button by applying a random filter from the panel's list to the camera view.
 */
package com.belnofen.camera.sight.camera;

import android.view.View;

/**
 * 随机滤镜按钮
 * 
 * 
 */
class FilterShuffleClickListener implements View.OnClickListener {
	final CameraActivity activity;

	FilterShuffleClickListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Each draw is independent, so the same filter can come up twice in a row.
		this.activity.cameraView.setFilterType(this.activity.filterList
				.getRandomFilterType());
	}
}
