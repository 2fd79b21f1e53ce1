/*
 * Subclasses call addTypeface from loadFonts during construction. getItem then returns typefaces
 * by insertion index, so the second one added is at position 1.
 */
package com.pelvitix.common.cache;

import android.content.Context;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;

/**
 * Typefaces by position, filled once by loadFonts when the cache is made.
 */
public abstract class ResourceCache {
	protected Context context;
	private final List<Typeface> typefaces = new ArrayList<Typeface>();

	public ResourceCache(Context context) {
		this.context = context;
		loadFonts();
	}

	protected abstract void loadFonts();

	protected void addTypeface(Typeface typeface) {
		typefaces.add(typeface);
	}

	public Object getItem(int position) {
		// A position outside 0 to size minus 1 throws IndexOutOfBoundsException.
		return typefaces.get(position);
	}
}
