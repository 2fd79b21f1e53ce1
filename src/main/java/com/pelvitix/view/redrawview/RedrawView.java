/*
 * Base for views whose whole content comes from drawShutter, which runs on every draw pass with
 * the shared anti-aliased paint.
 */
package com.pelvitix.view.redrawview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A view drawn wholly by drawShutter, with one shared paint.
 */
public abstract class RedrawView extends View {
	protected Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public RedrawView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RedrawView(Context context) {
		super(context);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// drawShutter runs after the base drawing, so its output lies on top; invalidate() is what
		// gets it called again.
		super.onDraw(canvas);
		drawShutter(canvas);
	}

	public abstract void drawShutter(Canvas canvas);
}
