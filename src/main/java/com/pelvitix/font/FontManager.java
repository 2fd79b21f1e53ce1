/*
 * Fills the inherited ResourceCache with typefaces in a fixed order and returns them by position.
 * The order is the bundled Roboto asset if it loads, then five platform typefaces, then each font
 * named in the asset font/list.
 */
package com.pelvitix.font;

import android.content.Context;
import android.graphics.Typeface;

import com.pelvitix.common.cache.ResourceCache;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class FontManager extends ResourceCache {

	public FontManager(Context context) {
		super(context);
	}

	@Override
	protected void loadFonts() {
		// Roboto has its own try block, so if it fails to load the later positions shift down by
		// one and Typeface.DEFAULT lands at position 0.
		try {
			final Typeface roboto = Typeface.createFromAsset(
					this.context.getAssets(), "ui/font/Roboto-Regular.ttf");
			this.addTypeface(roboto);
		} catch (Exception ignored) {
		}
		// Added system fonts.
		try {
			Typeface typeface = Typeface.DEFAULT;
			this.addTypeface(typeface);

			typeface = Typeface.DEFAULT_BOLD;
			this.addTypeface(typeface);

			typeface = Typeface.MONOSPACE;
			this.addTypeface(typeface);

			typeface = Typeface.SANS_SERIF;
			this.addTypeface(typeface);

			typeface = Typeface.SERIF;
			this.addTypeface(typeface);
			// This is a list of non-system fonts.
			final InputStream is = this.context.getAssets().open("font/list");
			try (BufferedReader br = new BufferedReader(new InputStreamReader(is))) {
				String name = null;
				while ((name = br.readLine()) != null) {
					name = name.trim();
					if (name.equals("")) {
						continue;
					}
					// A line "  a.ttf " is trimmed and loaded from font/a.ttf. A font that fails
					// to load throws, which ends the loop and skips the later lines.
					String path = "font/" + name;
					typeface = Typeface.createFromAsset(this.context.getAssets(),
							path);
					this.addTypeface(typeface);
				}
			}
		} catch (Exception ignored) {
		}
	}

	@Override
	public Object getItem(int position) {
		return this.getTypeface(position);
	}

	/**
	 * Calls super.getItem, not this.getItem, because the override above delegates here and would
	 * recurse.
	 */
	public Typeface getTypeface(int position) {
		return (Typeface) super.getItem(position);
	}
}
