/*
 * A one-method callback that handleResultBitmap calls with a saved JPEG's file Uri.
 */
package com.pelvitix.base.activity;

import android.net.Uri;

/**
 * Receives the Uri of a saved result.
 */
public interface UriCallback {
	public void onUri(Uri uri);
}
