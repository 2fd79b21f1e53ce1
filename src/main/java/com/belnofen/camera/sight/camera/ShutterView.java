/*
 * Draws the round shutter button: a white filled disc with a thinner black ring inside it. Both
 * circles are sized from the canvas's shorter side and centred on the canvas.
 */
package com.belnofen.camera.sight.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.pelvitix.view.redrawview.RedrawView;

public class ShutterView extends RedrawView {
	public ShutterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public ShutterView(Context context) {
		super(context);
	}

	@Override
	public void drawShutter(Canvas canvas) {
		int width = canvas.getWidth();
		int height = canvas.getHeight();
		int side;
		// Using the smaller dimension keeps both circles inside a non-square canvas; for example,
		// 120x100 gives side 100.
		if (width > height) {
			side = height;
		} else {
			side = width;
		}

		// 按钮
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(Color.WHITE);
		// Fill radius is (side - 8) / 2, e.g. 46 for side 100, leaving a 4-pixel margin to the
		// edge.
		canvas.drawCircle(width / 2, height / 2, ((side - 8) / 2), paint);

		// 边框
		paint.setStrokeWidth(3);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(Color.BLACK);
		// Ring radius is (side - 20) / 2, e.g. 40 for side 100, so the 3-pixel stroke sits inside
		// the white disc.
		canvas.drawCircle(width / 2, height / 2, ((side - 20) / 2), paint);
	}
}
