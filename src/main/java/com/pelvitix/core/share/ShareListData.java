/*
 * Builds three parallel lists, so one index gives a target key, its icon and its label. The
 * constructor adds six built-in entries at positions 0 to 5, then appends every activity that
 * answers an image send intent. Callers read the lists by position; for example, with three such
 * activities installed, getCount returns 9.
 */
package com.pelvitix.core.share;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;

import com.pelvitix.core.R;
import com.pelvitix.core.constants.ShareConstants;

import java.util.ArrayList;
import java.util.List;

/**
 * The share targets: Save, Email, Facebook, Copy, Print and More, then each installed app that
 * takes an image to send, by its package name.
 */
@SuppressWarnings("deprecation")
public class ShareListData {
	/**
	 * Built-in entries hold a fixed key, and app entries hold a package name, which ShareHelper
	 * uses as a target.
	 */
	private final List<String> targets = new ArrayList<String>();
	private final List<Drawable> icons = new ArrayList<Drawable>();
	private final List<String> labels = new ArrayList<String>();

	public ShareListData(Context context) {
		// These six always come first, in this order, so positions 0 to 5 are stable whatever is
		// installed.
		add(context, "Save", android.R.drawable.ic_menu_save, R.string.save);
		add(context, "Email", android.R.drawable.ic_dialog_email, R.string.email);
		add(context, ShareConstants.FACEBOOK, R.drawable.share_facebook, R.string.facebook);
		add(context, ShareConstants.COPY, R.drawable.share_copy, R.string.copy);
		add(context, ShareConstants.PRINT, R.drawable.share_print, R.string.print);
		add(context, "More", android.R.drawable.ic_menu_more, R.string.more);

		PackageManager packageManager = context.getPackageManager();
		Intent intent = new Intent(Intent.ACTION_SEND).setType("image/*");
		// Each matching activity adds one entry, so an app with two matching activities appears
		// twice under the same package name.
		for (ResolveInfo info : packageManager.queryIntentActivities(intent, 0)) {
			targets.add(info.activityInfo.packageName);
			icons.add(info.loadIcon(packageManager));
			labels.add(info.loadLabel(packageManager).toString());
		}
	}

	private void add(Context context, String target, int iconId, int labelId) {
		targets.add(target);
		// Resources.getDrawable without a theme is deprecated, which the class-level
		// SuppressWarnings covers.
		icons.add(context.getResources().getDrawable(iconId));
		labels.add(context.getString(labelId));
	}

	public int getCount() {
		return targets.size();
	}

	public String getTarget(int position) {
		return targets.get(position);
	}

	public Drawable getIcon(int position) {
		return icons.get(position);
	}

	public String getLabel(int position) {
		return labels.get(position);
	}
}
