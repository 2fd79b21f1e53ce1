/*
 * Base for composite views inflated from XML; the constructor inflates the content layout into the
 * view and then calls three hooks in order.
 */
package com.pelvitix.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Inflates its content layout into itself, then runs initViews, initData and initListeners.
 */
public abstract class BaseView extends FrameLayout {
	public Context context;

	public BaseView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		// Using this as the root makes the layout's views children at once, so initViews can look
		// them up. These hooks run before any subclass field initializers.
		LayoutInflater.from(context).inflate(getContentID(), this);
		initViews();
		initData();
		initListeners();
	}

	protected abstract int getContentID();

	protected abstract void initViews();

	protected abstract void initData();

	protected abstract void initListeners();
}
