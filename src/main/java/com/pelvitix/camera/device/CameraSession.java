/*
 * Holds at most one open camera for the preview. start opens the selected camera index, picks
 * preview and picture sizes and a focus mode, then hands the camera, its rotation and a mirror
 * flag to the filter renderer. pause, stop and switchCamera release the camera; switchCamera then
 * moves to the next index modulo the camera count and restarts. The chosen preview size is kept so
 * the view can read its aspect ratio. camera is null after a failed open or a completed release.
 */
package com.pelvitix.camera.device;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.ImageFormat;
import android.hardware.Camera;
import android.hardware.Camera.CameraInfo;
import android.hardware.Camera.Parameters;
import android.hardware.Camera.Size;
import android.os.Build;

import com.pelvitix.filter.render.FilterRenderer;

import java.util.List;

@SuppressWarnings("deprecation")
public class CameraSession {
	private Context context;
	private Camera camera;
	/**
	 * Index passed to the controller for open and info calls; it starts at 0.
	 */
	private int cameraId = 0;
	private CameraController controller;
	private Size previewSize;
	private Size pictureSize;
	private FilterRenderer renderer;

	public CameraSession(Context context, CameraController controller,
			FilterRenderer renderer) {
		this.context = context;
		this.controller = controller;
		this.renderer = renderer;

		// with a front camera present, start on the next camera index
		if (this.controller.hasFrontCamera()) {
			// With two cameras this gives 1. With one camera, (0 + 1) % 1 gives 0 again.
			this.cameraId = (this.cameraId + 1)
					% this.controller.getCameraCount();
		}
	}

	/**
	 * The preview aims for height 600 at a height/width ratio of 0.75, such as 800x600. The
	 * picture then aims for the preview's own ratio so captured and shown frames have the same
	 * shape. Its height target is 768 before Honeycomb and 960 from Honeycomb on.
	 */
	private void configureSizes(Parameters params) {
		List<Size> previews = params.getSupportedPreviewSizes();
		List<Size> pictures = params.getSupportedPictureSizes();

		this.previewSize = CameraSizeChooser.getInstance().chooseSize(previews,
				600, 0.75f);

		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
			this.pictureSize = CameraSizeChooser.getInstance().chooseSize(
					pictures, 768, (float) this.previewSize.height
							/ this.previewSize.width);
		} else {
			this.pictureSize = CameraSizeChooser.getInstance().chooseSize(
					pictures, 960, (float) this.previewSize.height
							/ this.previewSize.width);
		}

		// These setters only change the params object; they take effect when applyParameters
		// passes it to setParameters.
		params.setPreviewFormat(ImageFormat.NV21);
		params.setPictureFormat(ImageFormat.JPEG);
		params.setPreviewSize(this.previewSize.width, this.previewSize.height);
		params.setPictureSize(this.pictureSize.width, this.pictureSize.height);
	}

	@TargetApi(value = Build.VERSION_CODES.ICE_CREAM_SANDWICH)
	private void configureFocus(Parameters params) {
		// The first supported mode in this order wins. If none is supported, the focus mode is
		// left unchanged; CameraView checks for continuous-picture mode to decide whether to
		// autofocus before shooting.
		List<String> modes = params.getSupportedFocusModes();

		if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO)) {
			params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_VIDEO);
		} else if (modes.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
		} else if (modes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
			params.setFocusMode(Camera.Parameters.FOCUS_MODE_AUTO);
		}
	}

	/**
	 * If the open failed, nothing else happens. Parameters are applied before the renderer
	 * receives the camera. Without a context the rotation stays 0.
	 */
	private void startPreview() {
		this.openCamera();

		if (this.camera != null) {
			this.applyParameters();

			int rotation = 0;

			if (context != null) {
				rotation = this.controller.computeRotationFromDisplay(context,
						cameraId);
			}

			CameraInfoHolder info = new CameraInfoHolder();

			this.controller.fetchCameraInfo(cameraId, info);

			// Only front cameras are mirrored in the preview.
			boolean flip = (info.facing == CameraInfo.CAMERA_FACING_FRONT);

			this.renderer.setUpCamera(this.camera, rotation, flip, false);
		}
	}

	private void openCamera() {
		// Clearing the field first means a failed open leaves it null, so startPreview's null
		// check skips setup.
		this.camera = null;
		try {
			this.camera = this.controller.openCamera(cameraId);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Edits to the params copy have no effect until setParameters sends them back to the camera.
	 */
	private void applyParameters() {
		Camera.Parameters params = this.camera.getParameters();

		this.configureSizes(params);
		this.configureFocus(params);

		this.camera.setParameters(params);
	}

	public void start() {
		this.startPreview();
	}

	public void pause() {
		this.releaseCamera();
	}

	public void stop() {
		this.releaseCamera();
	}

	/**
	 * The preview callback is detached and the preview stopped before release. If any of these
	 * calls throws, the exception is ignored and the field keeps the old camera reference.
	 */
	public void releaseCamera() {

		if (this.camera != null) {
			try {
				this.camera.setPreviewCallback(null);
				this.camera.stopPreview();
				this.camera.release();
				this.camera = null;
			} catch (Exception e) {
			}
		}
	}

	/**
	 * Facing is looked up again from the controller on each call.
	 */
	public boolean isFrontCamera() {
		CameraInfoHolder info = new CameraInfoHolder();
		this.controller.fetchCameraInfo(this.cameraId, info);
		return info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT;
	}

	public void switchCamera() {
		this.releaseCamera();
		// With two cameras, index 1 wraps to 0.
		this.cameraId = (this.cameraId + 1) % this.controller.getCameraCount();
		this.startPreview();
	}

	public Camera getCamera() {
		return this.camera;
	}

	/**
	 * Height over width of the chosen preview size; 800x600 gives 0.75. Before any size has been
	 * chosen it returns 1.
	 */
	public float getPreviewAspectRatio() {

		if (this.previewSize == null) {
			return 1;
		} else {
			return (float) this.previewSize.height / this.previewSize.width;
		}
	}
}
