/*
 * Handles the switch-camera button; it is only visible when the device has both a front and a back
 * camera.
 */
package com.belnofen.camera.sight.camera;

import android.view.View;

/**
 * 切换摄像头
 * 
 * 
 */
class ShutterClickListener implements View.OnClickListener {
	final CameraActivity activity;

	ShutterClickListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.cameraView.switchCamera();
	}
}
