/*
 * Autofocus callback that takes the photo once focusing ends, whether or not focus succeeded, and
 * passes the result listener through to the capture.
 */
package com.pelvitix.camera.view;

import android.hardware.Camera;

class AutoFocusHandler implements Camera.AutoFocusCallback {
	private final BitmapListener callback;
	final CameraView view;

	AutoFocusHandler(CameraView view, BitmapListener callback) {
		this.view = view;
		this.callback = callback;
	}

	@Override
	public void onAutoFocus(boolean success, Camera camera) {
		view.takePhoto(callback);
	}
}
