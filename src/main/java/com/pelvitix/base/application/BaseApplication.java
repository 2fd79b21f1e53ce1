/*
 * Declares three abstract getters for the app's key, server URL and channel id, and stores none of
 * them itself.
 */
package com.pelvitix.base.application;

import android.app.Application;

/**
 * The application of an app built on these libraries: it names the app's key, server and channel.
 */
public abstract class BaseApplication extends Application {

	public abstract String getAppKey();

	public abstract String getServerUrl();

	public abstract String getChannelId();
}
