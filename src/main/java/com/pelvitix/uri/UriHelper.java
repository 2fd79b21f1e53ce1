/*
 * Returns a Uri's path, or an empty string when the Uri is null.
 */
package com.pelvitix.uri;

import android.net.Uri;

public class UriHelper {

	public static String toPath(Uri uri) {
		String path = "";
		if (uri != null) {
			path = uri.getPath();
		}
		return path;
	}
}
