/*
 * Runs the camera screen around a CameraView. Each button gets a small listener class that reaches
 * back into this activity's package-private fields. One FilterListView is built in findViews and
 * reused: it picks the starting filter at random, and it is moved into the filter container when
 * the panel opens. A captured photo goes through CaptureClickListener and CaptureCallback into
 * resultBitmap. UriShareListener is installed as the URI callback with callbackEnabled set.
 * Preview start, pause and stop follow the activity lifecycle.
 */
package com.belnofen.camera.sight.camera;

import android.view.View;
import android.view.ViewGroup;

import com.pelvitix.base.activity.BaseActivity;
import com.pelvitix.camera.view.CameraView;
import com.belnofen.camera.sight.R;
import com.belnofen.camera.sight.camera.filter.FilterListView;

public class CameraActivity extends BaseActivity {
	/**
	 * Package-private, like the fields below, so the listener classes in this package can read and
	 * change them directly.
	 */
	CameraView cameraView;
	ViewGroup topContainer;
	ViewGroup filterContainer;
	FilterListView filterList;

	@Override
	protected int getLayoutId() {
		return R.layout.mc_activity_main;
	}

	@Override
	protected void findViews() {
		// 相机视图
		cameraView = (CameraView) findViewById(R.id.main_camera);

		// 切换摄像头按钮
		if (!cameraView.hasFrontCamera() || !cameraView.hasBackCamera()) {
			// With only one camera there is nothing to switch to, so the switch button is hidden
			// but keeps its layout space.
			findViewById(R.id.main_shutter).setVisibility(View.INVISIBLE);
		}

		// 顶部容器
		this.topContainer = (ViewGroup) findViewById(R.id.main_topContainer);

		// 滤镜容器
		this.filterContainer = (ViewGroup) findViewById(R.id.main_filterContainer);

		// 滤镜面板
		this.filterList = new FilterListView(context);
		// Starts with a random filter from the panel's list, so filterList must be built on the
		// line above; bindListeners also relies on it.
		cameraView.setFilterType(filterList.getRandomFilterType());
	}

	@Override
	protected void initBeforeContent() {
	}

	@Override
	protected void initData() {
		uriCallback = new UriShareListener(this);
		callbackEnabled = true;
	}

	@Override
	protected void bindListeners() {
		// 切换摄像头
		findViewById(R.id.main_shutter).setOnClickListener(
				new ShutterClickListener(this));

		// 拍摄画面
		findViewById(R.id.main_capture).setOnClickListener(
				new CaptureClickListener(this));

		// 随机照片效果
		findViewById(R.id.main_shuffleFilter).setOnClickListener(
				new FilterShuffleClickListener(this));

		// 切换照片效果
		findViewById(R.id.main_selectFilter).setOnClickListener(
				new FilterPanelClickListener(this));

		// 滤镜面板
		filterList.setListener(new FilterPanelListener(this));
	}

	@Override
	protected void initAfterViews() {
	}

	@Override
	public void release() {
	}

	@Override
	protected void onPause() {
		// The preview is paused before the superclass pause handling and restarted only after
		// super.onResume.
		this.cameraView.pausePreview();
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		this.cameraView.startPreview();
	}

	@Override
	protected void onStop() {
		super.onStop();
		this.cameraView.stopPreview();
	}

	@Override
	protected ViewGroup getBannerContainer() {
		return null;
	}

	@Override
	protected boolean isBannerEnabled() {
		return false;
	}
}
