/*
 * Forwards a result URI to the share screen: each onUri call starts ShareActivity with the URI as
 * the intent data. CameraActivity installs it as its URI callback.
 */
package com.belnofen.camera.sight.camera;

import android.content.Intent;
import android.net.Uri;

import com.pelvitix.base.activity.UriCallback;
import com.belnofen.camera.sight.share.ShareActivity;

/**
 * Uri传递分享监听器
 *
 */
class UriShareListener implements UriCallback{
	private final CameraActivity activity;

	/**
	 * 构造器
	 * @param activity 相机
	 */
	UriShareListener(CameraActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onUri(Uri uri) {
		Intent intent = new Intent(activity.context, ShareActivity.class);
		intent.setData(uri);
		activity.startActivity(intent);
	}
}
