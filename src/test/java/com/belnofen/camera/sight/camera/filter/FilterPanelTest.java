/*
 * Drives CameraActivity's filter panel end to end. Opening the panel hides the top bar and puts a
 * FilterListView in the filter container, with one cell per FilterType. Each visible cell draws a
 * thumbnail and its type's name. Clicking a cell checks only that cell and sets the camera view's
 * filterType. Closing removes the panel and restores the top bar, and reopening adds the very same
 * panel instance back.
 */
package com.belnofen.camera.sight.camera.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.belnofen.camera.sight.R;
import com.belnofen.camera.sight.TestCameras;
import com.belnofen.camera.sight.camera.CameraActivity;
import com.pelvitix.filter.core.type.FilterType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowLegacyCanvas;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class FilterPanelTest {

	@Test
	public void panelOpensPicksClosesAndReopens() {
		TestCameras.addBackAndFront();
		CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
		View topBar = activity.findViewById(R.id.main_topContainer);
		ViewGroup container = (ViewGroup) activity.findViewById(R.id.main_filterContainer);

		activity.findViewById(R.id.main_selectFilter).performClick();
		// Runs the work posted to the main looper so the panel and its list cells exist before the
		// assertions.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.INVISIBLE, topBar.getVisibility());
		assertEquals(View.VISIBLE, container.getVisibility());
		FilterListView panel = (FilterListView) container.getChildAt(0);
		assertEquals(FilterType.values().length, panel.items.size());
		assertTrue(panel.listView.getChildCount() > 0);
		for (int i = 0; i < panel.listView.getChildCount(); i++) {
			FilterIconView cell = (FilterIconView) panel.listView.getChildAt(i);
			FilterType type = panel.adapter.getFilterType(panel.listView.getPositionForView(cell));
			assertNotNull(cell.filterBitmap);
			// The 68x68 canvas is only a target to draw on. Only the text events recorded by the
			// legacy shadow canvas are checked, not pixels.
			Canvas canvas = new Canvas(Bitmap.createBitmap(68, 68, Bitmap.Config.ARGB_8888));
			cell.draw(canvas);
			ShadowLegacyCanvas drawn = Shadow.extract(canvas);
			// The first text a cell draws must be its type's toString. The type comes from the
			// cell's adapter position, not from the cell itself.
			assertEquals(type.toString(), drawn.getDrawnTextEvent(0).text);
		}

		View picked = panel.listView.getChildAt(0);
		// Passes the first visible view with position 2. The assertions below expect item 2 to be
		// checked, so the click handler goes by position, not by the view.
		panel.listView.performItemClick(picked, 2, 2);
		for (int i = 0; i < panel.items.size(); i++) {
			assertEquals(i == 2, ((FilterIconView) panel.items.get(i)).checked);
		}
		// Position 2 maps to FilterType.values()[2], so the list follows the enum's declaration
		// order.
		assertEquals(FilterType.values()[2],
				ReflectionHelpers.getField(activity.findViewById(R.id.main_camera), "filterType"));

		activity.findViewById(R.id.filterCloseButton).performClick();
		assertEquals(0, container.getChildCount());
		assertEquals(View.INVISIBLE, container.getVisibility());
		assertEquals(View.VISIBLE, topBar.getVisibility());

		activity.findViewById(R.id.main_selectFilter).performClick();
		// Reopening reuses the kept panel rather than building a new one, and needs no looper
		// idle.
		assertSame(panel, container.getChildAt(0));
		assertEquals(View.VISIBLE, container.getVisibility());
	}
}
