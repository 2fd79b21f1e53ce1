/*
 * Backend over the per-index Camera API. It counts, opens and describes cameras by index, and
 * answers facing queries by scanning cameras in index order.
 */
package com.pelvitix.camera.device;

import android.annotation.TargetApi;
import android.hardware.Camera;
import android.os.Build;

@TargetApi(value = Build.VERSION_CODES.GINGERBREAD)
public class ModernCameraAccess implements CameraAccess {
	/**
	 * Returns the lowest index with the requested facing, or -1 when none matches. The same
	 * CameraInfo object is refilled on each pass.
	 */
	private int findCameraWithFacing(int facing) {
		int numberOfCameras = Camera.getNumberOfCameras();
		Camera.CameraInfo cameraInfo = new Camera.CameraInfo();
		int cameraID = -1;

		for (int i = 0; i < numberOfCameras; i++) {
			Camera.getCameraInfo(i, cameraInfo);
			if (cameraInfo.facing == facing) {
				cameraID = i;
				break;
			}
		}
		return cameraID;
	}

	@Override
	public int getNumberOfCameras() {
		return Camera.getNumberOfCameras();
	}

	@Override
	public Camera openCamera(int id) {
		return Camera.open(id);
	}

	@Override
	public void getCameraInfo(int id, CameraInfoHolder result) {
		// Copies only facing and orientation into the holder, so callers never handle the platform
		// info class.
		Camera.CameraInfo info = new Camera.CameraInfo();
		Camera.getCameraInfo(id, info);
		result.facing = info.facing;
		result.orientation = info.orientation;
	}

	@Override
	public boolean hasCamera(int facing) {
		return this.findCameraWithFacing(facing) != -1;
	}
}
