/*
 * Click listener that builds an image/jpeg send intent for the photo and wraps it in a chooser
 * titled with R.string.share.
 */
package com.pelvitix.core.ui.base;

import android.content.Intent;
import android.view.View;

import com.pelvitix.core.R;
import com.pelvitix.core.share.ShareUtil;

/**
 * Offers the photo to every app that can send it, through the system chooser.
 */
public class MoreOnClickListener implements View.OnClickListener {
	private final BaseActivity activity;

	public MoreOnClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent intent = ShareUtil.createSendIntent("image/jpeg", activity.filePath);
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.share)));
	}
}
