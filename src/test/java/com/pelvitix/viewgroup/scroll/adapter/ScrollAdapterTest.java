/*
 * Tests ScrollAdapter with three FilterIconView cells: setItemWidth fixes the width of the views
 * that getView returns, and select checks one cell while unchecking the cell selected before it.
 */
package com.pelvitix.viewgroup.scroll.adapter;

import static org.junit.Assert.assertEquals;

import com.belnofen.camera.sight.camera.filter.FilterIconView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScrollAdapterTest {

	@Test
	public void selectChecksOnlyThatCellAtTheSetWidth() {
		List<FilterIconView> cells = new ArrayList<FilterIconView>();
		for (int i = 0; i < 3; i++) {
			cells.add(new FilterIconView(RuntimeEnvironment.getApplication()));
		}
		ScrollAdapter adapter = new ScrollAdapter(RuntimeEnvironment.getApplication(), cells);
		adapter.setItemWidth(68);
		// getView is called with a null convert view and a null parent, and the view it returns is
		// still laid out at the set width.
		assertEquals(68, adapter.getView(1, null, null).getLayoutParams().width);

		adapter.select(2);
		// Selecting 1 after 2 must uncheck cell 2, leaving only cell 1 checked.
		adapter.select(1);
		for (int i = 0; i < 3; i++) {
			assertEquals(i == 1, cells.get(i).checked);
		}
	}
}
