/*
 * Draws one filter thumbnail in the panel list. generateBitmap runs the filter processor on the
 * source bitmap with this view's filter type. The result comes back through FilterBitmapCallback
 * into filterBitmap, and drawIcon paints it over the base icon once usable. drawLabel writes the
 * name on a translucent strip, shrinking the text until it fits, and drawSeparator draws a line
 * along the bottom edge.
 */
package com.belnofen.camera.sight.camera.filter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.pelvitix.base.bitmap.BitmapChecker;
import com.pelvitix.base.bitmap.BitmapRecycler;
import com.pelvitix.base.list.ItemView;
import com.pelvitix.filter.FilterProcessor;
import com.pelvitix.filter.core.type.FilterType;
import com.belnofen.camera.sight.R;

public class FilterIconView extends ItemView {
	/**
	 * Package-private so FilterBitmapCallback can store the processed result; null until that
	 * arrives.
	 */
	Bitmap filterBitmap;
	/**
	 * Defaults to true, so release leaves a source bitmap set from outside for its owner to
	 * recycle.
	 */
	public boolean keepOriginal = true;
	private FilterType filterType = FilterType.NOFILTER;

	/**
	 * 构造器
	 * 
	 * @param context
	 *            上下文
	 */
	public FilterIconView(Context context) {
		super(context);
	}

	@Override
	public void generateBitmap() {
		FilterProcessor.process(context, sourceBitmap, this.filterType, new FilterBitmapCallback(this));
	}

	public void setSourceBitmap(Bitmap sourceBitmap) {
		this.sourceBitmap = sourceBitmap;
	}

	@Override
	protected void drawIcon(Canvas canvas, Rect iconRect, Paint paint) {
		super.drawIcon(canvas, iconRect, paint);
		// While no usable result exists, only the base icon drawn by the superclass shows.
		if (BitmapChecker.isUsable(filterBitmap)) {
			// A null source rect scales the whole bitmap into bounds.
			canvas.drawBitmap(filterBitmap, null, this.bounds, paint);
		}
	}

	public void setFilterType(FilterType filterType) {
		this.filterType = filterType;
	}

	@Override
	protected void drawLabel(Canvas canvas, Rect labelRect, Paint paint) {
		if (label == null)
			return;
		// 计算标识位置
		this.labelRect.left = bounds.left;
		// Top is 75% of the bounds' height; with bounds from 0 to 200 the strip runs from 150 to
		// 200.
		this.labelRect.top = (int) ((bounds.bottom - bounds.top) * 0.75);
		this.labelRect.right = bounds.right;
		this.labelRect.bottom = bounds.bottom;

		// 绘制标识背景
		paint.setColor(Color.argb(200, 240, 240, 240));
		canvas.drawRect(this.labelRect, paint);

		// 计算文字大小
		float textSize = (this.labelRect.bottom - this.labelRect.top) * 0.6666667f;
		paint.setColor(Color.BLACK);
		paint.setTextSize(textSize);

		// 若超出框，则缩减字号
		paint.getTextBounds(label, 0, label.length(), textBounds);
		// Each pass cuts the size by 10% and remeasures, until the text width no longer exceeds
		// the strip width.
		while ((textBounds.right - textBounds.left) - (this.labelRect.right - this.labelRect.left) > 0) {
			textSize *= 0.9;
			paint.setTextSize(textSize);
			paint.getTextBounds(label, 0, label.length(), textBounds);
		}

		// 计算文字位置
		float textLeft = (this.labelRect.right - this.labelRect.left - (textBounds.right - textBounds.left)) / 2F;
		float textTop = (this.labelRect.bottom - this.labelRect.top - (textBounds.bottom - textBounds.top)) / 2F;

		// 绘制文字
		canvas.drawText(label, textLeft + this.labelRect.left - textBounds.left, textTop
				+ this.labelRect.top - textBounds.top, paint);
	}

	@Override
	protected void drawSeparator(Canvas canvas, Rect iconRect, Paint paint) {
		paint.setColor(context.getResources().getColor(
				R.color.main_filterSeparatorColor));
		// Drawn along bounds.bottom, so half of the 10-pixel stroke falls below the item's bounds.
		paint.setStrokeWidth(10);
		canvas.drawLine(this.bounds.left, this.bounds.bottom, this.bounds.right,
				this.bounds.bottom, paint);
		// Restores black on the shared paint after it was given the separator colour.
		paint.setColor(Color.BLACK);
	}

	@Override
	public void release() {
		BitmapRecycler.recycle(filterBitmap);

		// 释放源图
		if (!keepOriginal) {
			BitmapRecycler.recycle(sourceBitmap);
		}
	}
}
