/*
 * Adapter for a Gallery row over a fixed list of ItemViews. getView returns the same view for a
 * position every time, so each cell keeps its checked state and bitmap while scrolling.
 * setItemWidth and select restyle or recheck cells, and release passes release on to every view.
 */
package com.pelvitix.viewgroup.scroll.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;

import com.pelvitix.base.list.ItemView;
import com.pelvitix.base.lifecycle.Releasable;

import java.util.List;

/**
 * Shows a fixed list of item views in a scrolling row, each at the same width.
 */
@SuppressWarnings("deprecation")
public class ScrollAdapter extends BaseAdapter implements Releasable {
	private final List<? extends ItemView> views;
	/**
	 * Starts as WRAP_CONTENT until setItemWidth sets a pixel width.
	 */
	private int itemWidth = ViewGroup.LayoutParams.WRAP_CONTENT;

	public ScrollAdapter(Context context, List<? extends ItemView> views) {
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public Object getItem(int position) {
		return views.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is ignored because each position already owns its view.
		ItemView view = views.get(position);
		// With setItemWidth(120), every cell is 120 pixels wide and as tall as the row.
		view.setLayoutParams(new Gallery.LayoutParams(itemWidth,
				ViewGroup.LayoutParams.MATCH_PARENT));
		return view;
	}

	public void setItemWidth(int itemWidth) {
		this.itemWidth = itemWidth;
		// Makes the Gallery call getView again, which applies the new width.
		notifyDataSetChanged();
	}

	/**
	 * Checks the cell at position and unchecks the others.
	 */
	public void select(int position) {
		for (int i = 0; i < views.size(); i++) {
			ItemView view = views.get(i);
			// A position outside the list, such as -1, leaves every cell unchecked; invalidate
			// redraws each frame.
			view.checked = (i == position);
			view.invalidate();
		}
	}

	@Override
	public void release() {
		for (ItemView view : views) {
			view.release();
		}
	}
}
