/*
 * Adds nothing to ImageView; its only constructor takes attributes, which is the one layout
 * inflation calls.
 */
package com.pelvitix.view.imageview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The image view of the library's layouts.
 */
public class ImageViewSeed extends ImageView {

	public ImageViewSeed(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
