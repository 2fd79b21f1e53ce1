/*
 * Single-camera backend for devices without per-index camera APIs. It reports one back camera when
 * the package manager lists the camera feature. It ignores the id when opening or describing a
 * camera and always reports back-facing with orientation 90.
 */
package com.pelvitix.camera.device;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.Camera;

public class LegacyCameraAccess implements CameraAccess {
	private final Context context;

	public LegacyCameraAccess(Context context) {
		this.context = context;
	}

	private boolean hasCameraFeature() {
		PackageManager packageManager = this.context.getPackageManager();
		return packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA);
	}

	@Override
	public int getNumberOfCameras() {
		// The count is 1 or 0, so CameraSession's index arithmetic always stays at 0.
		return this.hasCameraFeature() ? 1 : 0;
	}

	@Override
	public Camera openCamera(int id) {
		// The id is ignored; Camera.open() opens the default back-facing camera.
		return Camera.open();
	}

	@Override
	public void getCameraInfo(int id, CameraInfoHolder result) {
		result.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
		// With these fixed values, computeRotation at display rotation 0 gives (90 - 0 + 360) %
		// 360 = 90.
		result.orientation = 90;
	}

	@Override
	public boolean hasCamera(int facing) {
		if (facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
			return this.hasCameraFeature();
		} else {
			return false;
		}
	}
}
