/*
 * Click listener that starts a system print job for the screen's current bitmap.
 */
package com.pelvitix.core.ui.base;

import android.content.Context;
import android.print.PrintManager;
import android.view.View;

/**
 * Prints the photo through the system's print service.
 */
public class PrintOnClickListener implements View.OnClickListener {
	private final BaseActivity activity;

	public PrintOnClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		PrintManager printManager = (PrintManager) activity
				.getSystemService(Context.PRINT_SERVICE);
		// The job is named after the image Uri's last path segment, and the adapter keeps the
		// bitmap held at the time of the tap.
		printManager.print(activity.sourceImage.getLastPathSegment(),
				new PhotoPrintAdapter(activity, activity.bitmap), null);
	}
}
