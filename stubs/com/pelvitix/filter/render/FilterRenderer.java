/*
 * Stand-in for the library's OpenGL filter renderer, which can't run here (no GL host). It keeps
 * the surface view, scale type and filter it is given, and setUpCamera starts the camera's
 * preview; nothing is drawn.
 */
package com.pelvitix.filter.render;

import android.content.Context;
import android.hardware.Camera;
import android.opengl.GLSurfaceView;

import com.pelvitix.filter.effect.ImageFilter;

@SuppressWarnings("deprecation")
public class FilterRenderer {
	private final Context context;
	private GLSurfaceView surfaceView;
	private ScaleType scaleType;
	private ImageFilter filter;

	public FilterRenderer(Context context) {
		this.context = context;
	}

	public void setGLSurfaceView(GLSurfaceView surfaceView, boolean translucent) {
		this.surfaceView = surfaceView;
	}

	public void setScaleType(ScaleType scaleType) {
		this.scaleType = scaleType;
	}

	public void setUpCamera(Camera camera, int rotation, boolean flipHorizontal,
			boolean flipVertical) {
		camera.startPreview();
	}

	public void setFilter(ImageFilter filter) {
		this.filter = filter;
	}
}
