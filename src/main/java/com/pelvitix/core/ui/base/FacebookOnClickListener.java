/*
 * Click listener that passes the fixed package and the photo path to ShareHelper, which handles
 * the not-installed case.
 */
package com.pelvitix.core.ui.base;

import android.view.View;

import com.pelvitix.core.share.helper.ShareHelper;

/**
 * Sends the photo to the Facebook app, or tells the user that it isn't installed.
 */
public class FacebookOnClickListener implements View.OnClickListener {
	private static final String FACEBOOK_PACKAGE = "com.facebook.katana";
	private final BaseActivity activity;

	public FacebookOnClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ShareHelper.share(activity, FACEBOOK_PACKAGE, activity.filePath);
	}
}
