/*
 * Receives the photo from CameraView.capturePhoto and hands it to the activity that started the
 * capture.
 */
package com.belnofen.camera.sight.camera;

import android.graphics.Bitmap;

import com.pelvitix.camera.view.BitmapListener;

/**
 * 图片捕获回调
 * 
 * 
 */
class CaptureCallback implements BitmapListener {
	final CaptureClickListener clickListener;

	CaptureCallback(CaptureClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onBitmap(Bitmap bitmap) {
		// Set before handleResultBitmap is called, so the field holds this capture when that
		// method runs.
		clickListener.activity.resultBitmap = bitmap;
		clickListener.activity.handleResultBitmap();
	}
}
