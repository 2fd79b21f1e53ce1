/*
 * Supplies the configuration values BaseApplication asks for; the app key, server URL and channel
 * id each return null here.
 */
package com.belnofen.camera.sight.application;

import com.pelvitix.base.application.BaseApplication;

/**
 * 应用
 *
 */
public class SightApplication extends BaseApplication {

    @Override
    public String getAppKey() {
        return null;
    }

    @Override
    public String getServerUrl() {
        return null;
    }

    @Override
    public String getChannelId() {
        return null;
    }
}
