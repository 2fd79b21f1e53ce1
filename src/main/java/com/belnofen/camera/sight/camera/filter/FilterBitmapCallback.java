/*
 * Receives the filtered thumbnail for one FilterIconView, stores it on the view and, if an update
 * listener is set, notifies it.
 */
package com.belnofen.camera.sight.camera.filter;

import android.graphics.Bitmap;

import com.pelvitix.filter.callback.FilterResultListener;

class FilterBitmapCallback implements FilterResultListener {
	final FilterIconView view;

	FilterBitmapCallback(FilterIconView view) {
		this.view = view;
	}

	@Override
	public void onBitmapReady(Bitmap bitmap) {
		this.view.filterBitmap = bitmap;
		if (this.view.updateListener != null) {
			this.view.updateListener.onUpdate();
		}
	}
}
