/*
 * Picks a camera backend by API level once, at construction, and forwards camera count, open, info
 * and facing queries to it. It also combines the display rotation with the camera's mounted
 * orientation to give the rotation the preview needs.
 */
package com.pelvitix.camera.device;

import android.content.Context;
import android.hardware.Camera;
import android.os.Build;
import android.view.Surface;
import android.view.WindowManager;

public class CameraController {
	private final CameraAccess api;

	public CameraController(Context ctx) {
		// From Gingerbread on, cameras are addressed by index. Older devices use the single-camera
		// backend, which needs the context to query system features.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
			this.api = new ModernCameraAccess();
		} else {
			this.api = new LegacyCameraAccess(ctx);
		}
	}

	public int getCameraCount() {
		return this.api.getNumberOfCameras();
	}

	public int computeRotation(int displayRotation, int id) {
		int degrees = 0;

		// A rotation value outside the four Surface constants leaves degrees at 0.
		switch (displayRotation) {
		case Surface.ROTATION_0:
			degrees = 0;
			break;
		case Surface.ROTATION_90:
			degrees = 90;
			break;
		case Surface.ROTATION_180:
			degrees = 180;
			break;
		case Surface.ROTATION_270:
			degrees = 270;
			break;
		}

		CameraInfoHolder holder = new CameraInfoHolder();
		this.fetchCameraInfo(id, holder);

		// Front camera with orientation 270 and display rotation 90 gives (90 + 270) % 360 = 0.
		if (holder.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
			degrees = (degrees + holder.orientation) % 360;
		} else {
			// Adding 360 keeps the value non-negative before the modulo. For example, a back
			// camera with orientation 90 and display rotation 180 gives (90 - 180 + 360) % 360 =
			// 270.
			degrees = (holder.orientation - degrees + 360) % 360;
		}
		return degrees;
	}

	@SuppressWarnings("deprecation")
	public int computeRotationFromDisplay(Context context, int cameraId) {
		WindowManager windowManager = (WindowManager) context
				.getSystemService(Context.WINDOW_SERVICE);
		return this.computeRotation(windowManager.getDefaultDisplay()
				.getRotation(), cameraId);
	}

	public Camera openCamera(int id) {
		return this.api.openCamera(id);
	}

	public void fetchCameraInfo(int id, CameraInfoHolder result) {
		this.api.getCameraInfo(id, result);
	}

	public boolean hasFrontCamera() {
		return this.api.hasCamera(Camera.CameraInfo.CAMERA_FACING_FRONT);
	}

	public boolean hasBackCamera() {
		return this.api.hasCamera(Camera.CameraInfo.CAMERA_FACING_BACK);
	}

}
