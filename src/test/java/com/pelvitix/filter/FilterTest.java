/*
 * Checks the CPU filters on a solid 4x3 bitmap. applyFilter returns the source itself for NOFILTER
 * and a new bitmap for any other type, and the expected pixel values are worked out per filter.
 * FilterProcessor.process must hand its listener a bitmap of its own for every type, matching
 * applyFilter, and must leave the source unrecycled.
 */
package com.pelvitix.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.pelvitix.filter.callback.FilterResultListener;
import com.pelvitix.filter.core.type.FilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FilterTest {

	private static Bitmap filled(int color) {
		Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		return bitmap;
	}

	private static Bitmap filter(FilterType type, Bitmap source) {
		return FilterUtils.applyFilter(source,
				FilterUtils.createFilterForType(RuntimeEnvironment.getApplication(), type));
	}

	@Test
	public void applyFilterComputesPixels() {
		Bitmap source = filled(Color.argb(128, 200, 100, 50));
		// NOFILTER returns the very same bitmap, so recycling that result would recycle the
		// source.
		assertSame(source, filter(FilterType.NOFILTER, source));

		Bitmap gray = filter(FilterType.GRAYSCALE, source);
		assertNotSame(source, gray);
		assertEquals(4, gray.getWidth());
		// 0.299 * 200 + 0.587 * 100 + 0.114 * 50 = 124.2; alpha is kept.
		assertEquals(Color.argb(128, 124, 124, 124), gray.getPixel(3, 2));
		// The source pixel is unchanged because the filter wrote to a new bitmap.
		assertEquals(Color.argb(128, 200, 100, 50), source.getPixel(3, 2));

		// Sepia clamps the red and green of white at 255.
		assertEquals(Color.rgb(255, 255, 239), filter(FilterType.SEPIA, filled(Color.WHITE))
				.getPixel(0, 0));
		// Invert is 255 minus each channel: 255 - 200 = 55, 255 - 100 = 155, 255 - 50 = 205.
		assertEquals(Color.rgb(55, 155, 205), filter(FilterType.INVERT, filled(Color.rgb(200, 100, 50)))
				.getPixel(0, 0));
	}

	@Test
	public void processReportsABitmapOfItsOwnForEachType() {
		final Bitmap source = filled(Color.RED);
		for (final FilterType type : FilterType.values()) {
			final Bitmap[] result = new Bitmap[1];
			// The listener has already run when process returns, because result[0] is read
			// straight after the call.
			FilterProcessor.process(RuntimeEnvironment.getApplication(), source, type,
					new FilterResultListener() {
						@Override
						public void onBitmapReady(Bitmap bitmap) {
							result[0] = bitmap;
						}
					});
			assertNotSame(type.name(), source, result[0]);
			assertEquals(type.name(), filter(type, source).getPixel(1, 1), result[0].getPixel(1, 1));
			// Recycling the result leaves the source alive only because process never hands back
			// the source itself, not even for NOFILTER.
			result[0].recycle();
			assertFalse(source.isRecycled());
		}
	}
}
