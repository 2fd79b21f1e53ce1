/*
 * Template activity that works on the image in its intent's data Uri. onCreate records that Uri
 * and its path first, so every hook can use them, then calls the hooks in a fixed order; onDestroy
 * calls releaseResources before the framework's teardown. The share listeners in this package read
 * sourceImage, filePath and bitmap directly.
 */
package com.pelvitix.core.ui.base;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.pelvitix.uri.UriHelper;

/**
 * A screen that works on the image named by its intent's data Uri. It builds itself through its
 * hooks and releases its resources on destroy.
 */
public abstract class BaseActivity extends Activity {
	protected Bitmap bitmap;
	protected Uri sourceImage;
	protected String filePath;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sourceImage = getIntent().getData();
		// Both are set before any hook runs, so loadData and later hooks can rely on them.
		filePath = UriHelper.toPath(sourceImage);
		// requestWindowFeature must come before setContentView; the framework throws if content
		// has already been added.
		if (!showsTitleBar()) {
			requestWindowFeature(Window.FEATURE_NO_TITLE);
		}
		setContentView(layoutId());
		initViews();
		loadData();
		bindClickListeners();
		afterCreate();
	}

	@Override
	protected void onDestroy() {
		releaseResources();
		super.onDestroy();
	}

	protected abstract int layoutId();

	protected abstract void initViews();

	protected abstract void loadData();

	protected abstract void bindClickListeners();

	protected abstract void afterCreate();

	public abstract void releaseResources();

	protected abstract ViewGroup getContainer();

	protected abstract boolean showsTitleBar();
}
