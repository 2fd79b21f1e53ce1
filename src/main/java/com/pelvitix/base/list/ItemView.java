/*
 * A custom list cell that makes its bitmap lazily and paints itself in layers. The first attach to
 * a window triggers generateBitmap exactly once. The subclass fills sourceBitmap and can call
 * updateListener to redraw. onDraw sets bounds to the view's size, then draws the icon, the label,
 * the separator and finally the checked frame, with one Paint whose style it resets on each pass.
 */
package com.pelvitix.base.list;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import com.pelvitix.base.bitmap.BitmapChecker;
import com.pelvitix.base.lifecycle.Releasable;

/**
 * A list cell drawn by its hooks: icon, label, separator, and a frame while checked.
 */
public abstract class ItemView extends View implements Releasable {
	/**
	 * Asks a cell to redraw, for instance when its bitmap arrives.
	 */
	public interface UpdateListener {
		public void onUpdate();
	}

	protected Context context;
	protected Bitmap sourceBitmap;
	protected String label;
	protected Rect bounds = new Rect();
	protected Rect labelRect = new Rect();
	protected Rect textBounds = new Rect();
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	/**
	 * Keeps generateBitmap to one call, since a cell can be detached and attached again while
	 * scrolling.
	 */
	private boolean generated;
	/**
	 * Set by the row's adapter: a checked cell is drawn with a frame.
	 */
	public boolean checked;
	/**
	 * Only invalidates, so a callback from elsewhere just schedules a redraw on the UI thread's
	 * next frame.
	 */
	public UpdateListener updateListener = new UpdateListener() {
		@Override
		public void onUpdate() {
			invalidate();
		}
	};

	public ItemView(Context context) {
		super(context);
		this.context = context;
	}

	/**
	 * Makes the cell's bitmap; called once, when the cell is first shown.
	 */
	public abstract void generateBitmap();

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		if (!generated) {
			generated = true;
			generateBitmap();
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Recomputed on every draw, so a cell that is resized gets a matching icon area and frame.
		bounds.set(0, 0, getWidth(), getHeight());
		// The frame below leaves the paint set to STROKE, so FILL is restored here before the next
		// draw.
		paint.setStyle(Paint.Style.FILL);
		drawIcon(canvas, bounds, paint);
		drawLabel(canvas, labelRect, paint);
		drawSeparator(canvas, bounds, paint);
		// Drawn last, so the frame sits above the icon and label; the stroke is centred on the
		// edge, so half of its 6 pixels lies outside the view.
		if (checked) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(6);
			paint.setColor(Color.rgb(255, 193, 7));
			canvas.drawRect(bounds, paint);
		}
	}

	protected void drawIcon(Canvas canvas, Rect iconRect, Paint paint) {
		if (BitmapChecker.isUsable(sourceBitmap)) {
			canvas.drawBitmap(sourceBitmap, null, bounds, paint);
		}
	}

	protected abstract void drawLabel(Canvas canvas, Rect labelRect, Paint paint);

	protected abstract void drawSeparator(Canvas canvas, Rect iconRect, Paint paint);
}
