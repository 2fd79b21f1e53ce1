/*
 * A click listener that finishes the activity it was given.
 */
package com.pelvitix.core.ui;

import android.app.Activity;
import android.view.View;

/**
 * Closes the screen.
 */
public class BackOnClickListener implements View.OnClickListener {
	private final Activity activity;

	public BackOnClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.finish();
	}
}
