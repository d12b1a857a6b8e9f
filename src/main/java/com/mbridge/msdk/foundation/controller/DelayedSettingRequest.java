package com.mbridge.msdk.foundation.controller;

import com.mbridge.msdk.config.ConfigLoader;

/**
 * Requests the app setting a little later, once the device id is known.
 */
final class DelayedSettingRequest implements Runnable {
    public final AdCacheController outer;
    public final String appId;

    public DelayedSettingRequest(AdCacheController adCacheController, String appId) {
        this.outer = adCacheController;
        this.appId = appId;
    }

    @Override
    public final void run() {
        // The context and app key are read when the task runs, not when it is created.
        new ConfigLoader().requestData(AdCacheController.getContext(outer), appId, AdCacheController.getAppKey(outer));
    }
}
