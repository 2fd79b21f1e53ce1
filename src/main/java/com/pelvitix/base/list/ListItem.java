/*
 * Pairs a key with an ItemView; itemView must be assigned before setName, which writes straight
 * into the view's label.
 */
package com.pelvitix.base.list;

import android.content.Context;

/**
 * One entry of an ItemAdapter, shown by its itemView.
 */
public class ListItem {
	protected Context context;
	protected ItemView itemView;
	protected String key;

	public ListItem(Context context) {
		this.context = context;
	}

	public void setKey(String key) {
		this.key = key;
	}

	/**
	 * The name is the label that the item's view draws.
	 */
	public void setName(String name) {
		this.itemView.label = name;
	}
}
