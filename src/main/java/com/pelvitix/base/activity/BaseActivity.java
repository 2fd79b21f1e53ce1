/*
 * Template activity: onCreate stores the activity in context, then calls its abstract hooks in a
 * fixed order, and onDestroy calls release before the framework's own teardown. A captured result
 * lives in resultBitmap. prepareCapture recycles the old result. handleResultBitmap writes the
 * current one to a uniquely named JPEG in a cache directory and passes that file's Uri to
 * uriCallback.
 */
package com.pelvitix.base.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;

import com.pelvitix.base.bitmap.BitmapRecycler;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Builds the screen through its hooks and hands a captured result on as a file Uri.
 */
public abstract class BaseActivity extends Activity {
	/**
	 * The activity itself, set before findViews.
	 */
	public Context context;
	/**
	 * Called only when callbackEnabled is true and the JPEG was written.
	 */
	protected UriCallback uriCallback;
	protected boolean callbackEnabled;
	public Bitmap resultBitmap;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		initBeforeContent();
		// initBeforeContent runs before this call, so it cannot look up views; findViews and the
		// hooks after it can.
		setContentView(getLayoutId());
		findViews();
		initData();
		bindListeners();
		initAfterViews();
	}

	@Override
	protected void onDestroy() {
		release();
		super.onDestroy();
	}

	/**
	 * Drops the previous result before a new capture.
	 */
	public void prepareCapture() {
		BitmapRecycler.recycle(resultBitmap);
		resultBitmap = null;
	}

	/**
	 * Saves resultBitmap as a new JPEG file, in the app's external cache when there is one, and
	 * hands its Uri to uriCallback when callbackEnabled and the JPEG was written.
	 */
	public void handleResultBitmap() {
		// getExternalCacheDir returns null when no external storage is usable, so the internal
		// cache is the fallback.
		File dir = getExternalCacheDir();
		if (dir == null) {
			dir = getCacheDir();
		}
		try {
			// createTempFile puts a unique number between prefix and suffix, so repeated captures
			// never overwrite each other's files.
			File file = File.createTempFile("result_", ".jpg", dir);
			boolean written;
			try (FileOutputStream out = new FileOutputStream(file)) {
				written = resultBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out);
			}
			if (callbackEnabled && written) {
				uriCallback.onUri(Uri.fromFile(file));
			}
		} catch (Exception e) {
			// Any failure, such as a null resultBitmap or an unwritable directory, is printed, and
			// the callback is skipped.
			e.printStackTrace();
		}
	}

	protected abstract int getLayoutId();

	protected abstract void initBeforeContent();

	protected abstract void findViews();

	protected abstract void initData();

	protected abstract void bindListeners();

	protected abstract void initAfterViews();

	public abstract void release();

	protected abstract ViewGroup getBannerContainer();

	protected abstract boolean isBannerEnabled();
}
