/*
 * Click listener that places the photo's Uri on the system clipboard.
 */
package com.pelvitix.core.ui.base;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

/**
 * Puts the photo's Uri on the clipboard.
 */
public class CopyOnClickListener implements View.OnClickListener {
	private final BaseActivity activity;

	public CopyOnClickListener(BaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		ClipboardManager clipboard = (ClipboardManager) activity
				.getSystemService(Context.CLIPBOARD_SERVICE);
		// newRawUri stores the Uri as the clip item and uses filePath only as the clip's label.
		clipboard.setPrimaryClip(ClipData.newRawUri(activity.filePath, activity.sourceImage));
	}
}
