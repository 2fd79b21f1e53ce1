/*
 * Connects grid taps to sharing by looking up the target for the tapped position and passing it to
 * the activity's shareTo.
 */
package com.belnofen.camera.sight.share;

import android.view.View;
import android.widget.AdapterView;

/**
 * <br>Class name    : com.belnofen.camera.sight.share.ShareItemClickListener
 */
class ShareItemClickListener implements AdapterView.OnItemClickListener {
	final ShareActivity activity;
	private final ShareAdapter adapter;

	ShareItemClickListener(ShareActivity activity, ShareAdapter adapter) {
		this.activity = activity;
		this.adapter = adapter;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		final String target = adapter.getTarget(position);
		activity.shareTo(target);
	}
}
