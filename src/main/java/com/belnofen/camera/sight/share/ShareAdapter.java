/*
 * Feeds the share grid from ShareListData, which the constructor builds from the context. Each
 * cell is a ShareItemView bound to that position's icon and label. getItem returns only the
 * position, so callers use getTarget to find out what was tapped.
 */
package com.belnofen.camera.sight.share;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvitix.core.share.ShareListData;

/**
 * 分享项Adapter
 *
 * <br>Class name    : com.belnofen.camera.sight.share.ShareAdapter
 */
public class ShareAdapter extends BaseAdapter {
	private ShareListData shareItems;
	private Context context;

	public ShareAdapter(Context context) {
		this.context = context;
		shareItems = new ShareListData(context);
	}
	
	public String getTarget(int position){
		return shareItems.getTarget(position);
	}

	@Override
	public int getCount() {
		return shareItems.getCount();
	}

	@Override
	public Object getItem(int position) {
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The cast holds because this adapter only ever creates ShareItemView cells; a recycled
		// cell is rebound rather than rebuilt.
		ShareItemView view = (ShareItemView) convertView;
		if (view == null) {
			view = new ShareItemView(context);
		}
		view.bind(shareItems.getIcon(position),shareItems.getLabel(position));
		return view;
	}
}
