/*
 * Registers fake camera hardware with Robolectric's ShadowCamera, so that code reading the camera
 * list sees the given ids, facings and sensor orientations.
 */
package com.belnofen.camera.sight;

import android.hardware.Camera;

import org.robolectric.shadows.ShadowCamera;

/**
 * Registers the device's cameras with Robolectric's ShadowCamera.
 */
@SuppressWarnings("deprecation")
public class TestCameras {

	/**
	 * Each call adds one camera under its id. Tests call this before building anything that reads
	 * camera info.
	 */
	public static void add(int id, int facing, int orientation) {
		Camera.CameraInfo info = new Camera.CameraInfo();
		info.facing = facing;
		info.orientation = orientation;
		ShadowCamera.addCameraInfo(id, info);
	}

	/** A back camera (id 0) and a front camera (id 1), as most phones have. */
	public static void addBackAndFront() {
		add(0, Camera.CameraInfo.CAMERA_FACING_BACK, 90);
		add(1, Camera.CameraInfo.CAMERA_FACING_FRONT, 270);
	}
}
