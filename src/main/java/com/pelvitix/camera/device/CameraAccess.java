/*
 * Defines the camera operations the controller needs: counting cameras, opening one by index,
 * reading its info and asking whether a camera with a given facing exists.
 */
package com.pelvitix.camera.device;

import android.hardware.Camera;

public interface CameraAccess {
	public int getNumberOfCameras();

	public Camera openCamera(int id);

	public void getCameraInfo(int id, CameraInfoHolder result);

	public boolean hasCamera(int facing);
}
