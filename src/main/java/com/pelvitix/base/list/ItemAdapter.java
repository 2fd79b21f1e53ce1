/*
 * Base of a fixed item list: the constructor calls loadItems, and getItem, getCount and getItems
 * read from items afterwards.
 */
package com.pelvitix.base.list;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the items that loadItems fills, once, on construction.
 */
public abstract class ItemAdapter {
	protected Context context;
	protected List<ListItem> items = new ArrayList<ListItem>();

	public ItemAdapter(Context context) {
		this.context = context;
		// Runs during the superclass constructor, so a value loadItems stores in a subclass field
		// that has its own initializer is overwritten afterwards.
		loadItems();
	}

	protected abstract void loadItems();

	public Object getItem(int position) {
		return items.get(position);
	}

	public int getCount() {
		return items.size();
	}

	/**
	 * The items' views, in item order.
	 */
	public List<ItemView> getItems() {
		List<ItemView> views = new ArrayList<ItemView>();
		for (ListItem item : items) {
			// Reads each item's view as set; an item whose itemView was never assigned adds null
			// here.
			views.add(item.itemView);
		}
		return views;
	}
}
