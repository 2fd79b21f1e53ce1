/*
 * Hosts a GL surface for the filtered camera preview and drives photo capture. initData builds the
 * renderer, controller and session; it must run before the preview, switch and capture methods,
 * which all use the session. Capture either shoots at once or after autofocus, and PictureSaver
 * then reads session, context, filterType and saveImage from this view. When the view's size
 * changes, the surface is resized to fit the preview's aspect ratio.
 */
package com.pelvitix.camera.view;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.pelvitix.camera.LayoutIds;
import com.pelvitix.camera.ViewIds;
import com.pelvitix.camera.device.CameraController;
import com.pelvitix.camera.device.CameraSession;
import com.pelvitix.filter.FilterUtils;
import com.pelvitix.filter.effect.ImageFilter;
import com.pelvitix.filter.core.type.FilterType;
import com.pelvitix.filter.render.FilterRenderer;
import com.pelvitix.filter.render.ScaleType;
import com.pelvitix.ui.view.BaseView;

public class CameraView extends BaseView {
	/**
	 * Package-private so PictureSaver can ask whether the current camera faces front.
	 */
	CameraSession session;

	private CameraController controller;
	private FilterRenderer renderer;
	private GLSurfaceView surfaceView;
	/**
	 * Read by PictureSaver, which applies this same filter type to the captured photo.
	 */
	FilterType filterType = FilterType.NOFILTER;
	/**
	 * When true, PictureSaver writes each captured photo to a media file before filtering it.
	 */
	boolean saveImage = true;

	public CameraView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void initViews() {
		surfaceView = (GLSurfaceView) findViewById(ViewIds.GLSurfaceView);

	}

	/**
	 * In continuous-picture mode the camera keeps focus on its own, so the shot is taken at once;
	 * in any other mode autofocus runs first. Either way an open camera is required, because
	 * getCamera() is dereferenced directly.
	 */
	public void capturePhoto(BitmapListener callback) {
		if (session.getCamera().getParameters().getFocusMode()
				.equals(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
			this.takePhoto(callback);
		} else {
			session.getCamera().autoFocus(
					new AutoFocusHandler(this, callback));
		}
	}

	@Override
	protected void initData() {
		this.renderer = new FilterRenderer(context);
		renderer.setGLSurfaceView(surfaceView, false);
		renderer.setScaleType(ScaleType.CENTER_CROP);
		controller = new CameraController(context);
		session = new CameraSession(context, controller, this.renderer);
	}


	/**
	 * If takePicture throws, the camera is released and the listener is never called.
	 */
	public void takePhoto(BitmapListener callback) {

		try {
			session.getCamera().takePicture(null, null,
					new PictureSaver(this, callback));

		} catch (Exception e) {
			session.releaseCamera();
		}
	}
	@Override
	protected void initListeners() {
	}

	public void startPreview() {
		session.start();
	}

	public void pausePreview() {
		session.pause();
	}

	public void stopPreview() {
		session.stop();
	}

	public boolean hasFrontCamera() {
		return this.controller.hasFrontCamera();
	}

	@Override
	protected int getContentID() {
		return LayoutIds.view_camera;
	}

	public boolean hasBackCamera() {
		return this.controller.hasBackCamera();
	}

	public void switchCamera() {
		session.switchCamera();
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);

		// Layout params are adjusted only while a camera is open; otherwise they keep their
		// previous values.
		if (session.getCamera() != null) {
			FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) this.surfaceView
					.getLayoutParams();

			// With ratio 0.75 and a 1080x1920 view, calc_width = 1440 exceeds 1080, so the surface
			// becomes 1080 wide and 1080 / 0.75 = 1440 high.
			int calc_width = (int) (h * session.getPreviewAspectRatio());
			int calc_height = (int) (w / session.getPreviewAspectRatio());

			// fit the preview inside the view while keeping its aspect ratio
			if (calc_width > w) {
				params.height = calc_height;
				params.width = w;
			} else {
				params.height = h;
				params.width = calc_width;
			}
		}
	}

	/**
	 * The filter goes to the renderer for the live preview, and the type is stored so later
	 * captures are filtered the same way.
	 */
	public void setFilterType(FilterType type) {
		ImageFilter filter = FilterUtils.createFilterForType(context, type);
		renderer.setFilter(filter);
		filterType = type;
	}

}
