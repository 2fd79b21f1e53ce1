/*
 * Handles the capture button: the activity prepares first, then the camera view is asked for a
 * photo delivered to a new CaptureCallback.
 */
package com.belnofen.camera.sight.camera;

import android.view.View;

/**
 * 捕获按钮
 * 
 * 
 */
class CaptureClickListener implements View.OnClickListener {
	final CameraActivity activity;

	CaptureClickListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		this.activity.prepareCapture();
		this.activity.cameraView.capturePhoto(new CaptureCallback(this));
	}
}
