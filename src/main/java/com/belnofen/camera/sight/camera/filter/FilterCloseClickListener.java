/*
 * Close button of the filter panel; forwards the click to the panel's FilterListener and does
 * nothing when none is set.
 */
package com.belnofen.camera.sight.camera.filter;

import android.view.View;

class FilterCloseClickListener implements View.OnClickListener {
	final FilterListView owner;

	FilterCloseClickListener(FilterListView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		if (this.owner.listener != null) {
			this.owner.listener.onPanelClosed();
		}
	}
}
