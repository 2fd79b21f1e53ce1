/*
 * Base for composite views built from a layout resource; the constructor inflates it, then calls
 * the three hooks in order.
 */
package com.pelvitix.base.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Inflates its content layout into itself, then runs findViews, initAdapter and bindListeners.
 */
public abstract class BaseLayoutView extends FrameLayout {
	protected Context context;

	public BaseLayoutView(Context context) {
		super(context);
		this.context = context;
		// Inflating with this as root adds the layout's views as children, so findViews can look
		// them up at once.
		LayoutInflater.from(context).inflate(getContentID(), this);
		// These hooks run inside the superclass constructor, before any subclass field
		// initializers.
		findViews();
		initAdapter();
		bindListeners();
	}

	protected abstract int getContentID();

	protected abstract void findViews();

	protected abstract void initAdapter();

	protected abstract void bindListeners();
}
