/*
 * Shows a decoded preview image, a grid of share targets and a page that PageLoader loads into the
 * scroll view, and sends each tapped target to a matching action. The grid's
 * ShareItemClickListener reads the tapped target from ShareAdapter and passes it to shareTo, which
 * picks the action by the target's ending. The loader and the decoded bitmap are created in
 * initViews and freed together in releaseResources.
 */
package com.belnofen.camera.sight.share;

import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pelvitix.core.ui.base.BaseActivity;
import com.pelvitix.core.ui.base.CopyOnClickListener;
import com.pelvitix.core.ui.base.FacebookOnClickListener;
import com.pelvitix.core.ui.base.MoreOnClickListener;
import com.pelvitix.core.ui.base.PrintOnClickListener;
import com.pelvitix.core.ui.base.SaveOnClickListener;
import com.pelvitix.core.ui.BackOnClickListener;
import com.pelvitix.core.loader.PageLoader;
import com.pelvitix.base.application.BaseApplication;
import com.pelvitix.base.bitmap.BitmapRecycler;
import com.pelvitix.core.media.image.decode.BitmapDecoder;
import com.pelvitix.core.constants.ShareConstants;
import com.pelvitix.core.share.helper.ShareHelper;
import com.pelvitix.core.share.ShareUtil;
import com.pelvitix.view.imageview.ImageViewSeed;
import com.belnofen.camera.sight.R;

/**
 * 分享页面
 *
 * <br>Class name    : com.belnofen.camera.sight.share.ShareActivity
 */
public class ShareActivity extends BaseActivity {
	/**
	 * Created in initViews and released in releaseResources; the null check there covers a release
	 * that runs before initViews.
	 */
	private PageLoader pageLoader;

	@Override
	protected int layoutId() {
		return R.layout.activity_share;
	}

	@Override
	protected void initViews() {
		// 分享项列表
		ShareAdapter adapter = new ShareAdapter(this);
		GridView gridView = (GridView) this.findViewById(R.id.gridView);
		gridView.setAdapter(adapter);
		// The listener gets the same adapter instance the grid displays, so a tapped position maps
		// to the target shown in that cell.
		gridView.setOnItemClickListener(new ShareItemClickListener(this, adapter));
		ScrollView scrollView = (ScrollView) findViewById(R.id.scrollView);
		pageLoader = new PageLoader();
		pageLoader.load((BaseApplication) getApplication(), scrollView);
		ImageViewSeed imageView = (ImageViewSeed) this
				.findViewById(R.id.imgSource);
		// The bitmap decoded here is the one recycled in releaseResources, so the preview must not
		// be drawn again after that call.
		bitmap = BitmapDecoder.decode(sourceImage, filePath);
		imageView.setImageBitmap(bitmap);
	}

	@Override
	protected void loadData() {

	}

	@Override
	protected void bindClickListeners() {
		// 返回按钮点击事件
		View backView = findViewById(R.id.btnBack);
		backView.setOnClickListener(new BackOnClickListener(this));
		// 保存按钮点击事件
		View saveView = this.findViewById(R.id.btnSave);
		saveView.setOnClickListener(new SaveOnClickListener(this));
		// 更多按钮点击事件
		View moreView = this.findViewById(R.id.btnMore);
		moreView.setOnClickListener(new MoreOnClickListener(this));
	}

	@Override
	protected void afterCreate() {

	}

	@Override
	public void releaseResources() {
		if(pageLoader!=null){
			pageLoader.release();
		}
		BitmapRecycler.recycle(bitmap);
	}

	@Override
	protected ViewGroup getContainer() {
		return (LinearLayout) this.findViewById(R.id.layBgShare);
	}

	@Override
	protected boolean showsTitleBar() {
		return true;
	}

	/**
	 * Checks the target's ending in a fixed order and the first match wins: a target ending in
	 * "Email" opens an email with filePath attached, and any ending not listed falls through to
	 * ShareHelper.share with the target and file. A null target throws at the first endsWith call.
	 */
	void shareTo(String target) {
		if (target.endsWith("Save")) {
			new SaveOnClickListener(this).onClick(null);
		} else if (target.endsWith("Email")) {
			ShareUtil.sendEmail(this, null, "", "", filePath);
		} else if (target.endsWith(ShareConstants.FACEBOOK)) {
			new FacebookOnClickListener(this).onClick(null);
		} else if (target.endsWith(ShareConstants.COPY)) {
			new CopyOnClickListener(this).onClick(null);
		} else if (target.endsWith(ShareConstants.PRINT)) {
			new PrintOnClickListener(this).onClick(null);
		} else if (target.endsWith("More")) {
			new MoreOnClickListener(this).onClick(null);
		} else {
			ShareHelper.share(this, target, filePath);
		}
	}
}
