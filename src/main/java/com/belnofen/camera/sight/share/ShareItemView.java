/*
 * Builds a share grid cell in code: a 70dp centered frame holds a 56dp ring and a 24dp icon, both
 * centered. bind sets the icon and gives the ring a new oval background painted in the color from
 * ColorUtil, so a recycled cell is fully redrawn each time it is bound.
 */
package com.belnofen.camera.sight.share;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.pelvitix.core.color.ColorUtil;
import com.pelvitix.core.display.DensityUtil;

/**
 * 分享项View
 *
 * <br>Class name    : com.belnofen.camera.sight.share.ShareItemView
 */
public class ShareItemView extends FrameLayout {
	private FrameLayout ringLayout;
	private ImageView iconView;
	/**
	 * Shared across bind calls; each call wraps it in a new ShapeDrawable, so the paint color is
	 * not carried from one binding to the next.
	 */
	private OvalShape ovalShape = new OvalShape();

	public ShareItemView(Context context) {
		super(context);
		initChildViews(context, null);
	}

	protected void initChildViews(Context context, AttributeSet attrs) {
		// attrs is null when the one-argument constructor is used, so the child views get default
		// attributes.
		FrameLayout outerLayout = new FrameLayout(context, attrs);// 外层为FrameLayout容器
		LayoutParams outerLayoutLp = new LayoutParams(
				(int) (DensityUtil.dipToPx(context, 70)),
				(int) (DensityUtil.dipToPx(context, 70)), Gravity.CENTER);
		addView(outerLayout, outerLayoutLp);

		ringLayout = new FrameLayout(context, attrs);// 圆环容器
		LayoutParams ringLayoutLp = new LayoutParams(
				(int) (DensityUtil.dipToPx(context, 56)),
				(int) (DensityUtil.dipToPx(context, 56)), Gravity.CENTER);
		outerLayout.addView(ringLayout, ringLayoutLp);

		iconView = new ImageView(context, attrs);// 图标
		LayoutParams iconViewLp = new LayoutParams(
				(int) (DensityUtil.dipToPx(context, 24)),
				(int) (DensityUtil.dipToPx(context, 24)), Gravity.CENTER);
		// The icon is added after the ring, and FrameLayout draws its children in the order they
		// are added, so the icon sits on top of the ring.
		outerLayout.addView(iconView, iconViewLp);
	}

	public void bind(Drawable icon,String label) {
		iconView.setImageDrawable(icon);// 设置图标显示
		// The color is fetched on each bind and is not stored on the view.
		int color = ColorUtil.getColor();
		ShapeDrawable shapeDrawable = new ShapeDrawable(ovalShape);
		Paint paint = shapeDrawable.getPaint();
		paint.setColor(color);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		// Anti-aliasing smooths the edge of the oval ring.
		paint.setAntiAlias(true);
		ringLayout.setBackgroundDrawable(shapeDrawable);// 动态设置圆环背景颜色
	}
}
