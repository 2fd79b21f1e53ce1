/*
 * Sends an image to one named package, checking first that the package can take it.
 */
package com.pelvitix.core.share.helper;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.pelvitix.core.R;
import com.pelvitix.core.share.ShareUtil;

public class ShareHelper {

	/**
	 * Sends the photo to the app whose package is target, or tells the user that no such app is
	 * installed.
	 */
	public static void share(Activity activity, String target, String filePath) {
		Intent intent = ShareUtil.createSendIntent("image/jpeg", filePath);
		// Restricting the intent to one package makes resolveActivity return null when that
		// package is absent or has no matching send activity.
		intent.setPackage(target);
		if (intent.resolveActivity(activity.getPackageManager()) == null) {
			Toast.makeText(activity, R.string.warning_no_installed, Toast.LENGTH_SHORT).show();
		} else {
			activity.startActivity(intent);
		}
	}
}
