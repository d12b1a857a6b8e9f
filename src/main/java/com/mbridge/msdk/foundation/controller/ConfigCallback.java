/*
 * Moves a loaded GlobalConfig onto the controller's handler as message 9, so the handler's thread
 * processes it rather than the thread that loaded it.
 */
package com.mbridge.msdk.foundation.controller;

import android.os.Message;

import com.mbridge.msdk.config.GlobalConfig;

/**
 * Hands a loaded app setting to the controller's handler (message 9).
 */
public final class ConfigCallback {
    public final AdCacheController outer;

    public ConfigCallback(AdCacheController adCacheController) {
        this.outer = adCacheController;
    }

    public final void onConfigLoaded(GlobalConfig config) {
        // obtainMessage takes a Message from the handler's pool, already targeted at that handler.
        Message msg = outer.handler.obtainMessage();
        msg.what = 9;
        msg.obj = config;
        outer.handler.sendMessage(msg);
    }
}
