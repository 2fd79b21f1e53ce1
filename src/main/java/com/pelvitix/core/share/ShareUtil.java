/*
 * Intent builders for sharing a file by path: createSendIntent attaches the file, and sendEmail
 * adds mail fields and opens a chooser.
 */
package com.pelvitix.core.share;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.pelvitix.core.R;

import java.io.File;

public class ShareUtil {

	/**
	 * A send intent of the given MIME type carrying the file at filePath.
	 */
	public static Intent createSendIntent(String type, String filePath) {
		Intent intent = new Intent(Intent.ACTION_SEND);
		intent.setType(type);
		// Uri.fromFile gives a file scheme Uri built from the path.
		intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(filePath)));
		return intent;
	}

	/**
	 * Lets the user pick an email app for a message with the file attached; to may be null.
	 */
	public static void sendEmail(Activity activity, String[] to, String subject, String body,
			String filePath) {
		// The message/rfc822 type limits the chooser to apps that handle mail.
		Intent intent = createSendIntent("message/rfc822", filePath);
		intent.putExtra(Intent.EXTRA_EMAIL, to);
		intent.putExtra(Intent.EXTRA_SUBJECT, subject);
		intent.putExtra(Intent.EXTRA_TEXT, body);
		activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.email)));
	}
}
