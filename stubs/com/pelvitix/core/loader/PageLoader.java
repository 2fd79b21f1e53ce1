/*
 * Stand-in for the library's server-driven promotion page, which would fill the share screen's
 * scroll view from a server named by the application's key, server URL and channel. The app
 * supplies none of them, so the page stays empty.
 */
package com.pelvitix.core.loader;

import android.widget.ScrollView;

import com.pelvitix.base.application.BaseApplication;

public class PageLoader {

	public void load(BaseApplication application, ScrollView scrollView) {
	}

	public void release() {
	}
}
