// Stand-in for Mintegral SDK: a handler of one part of the setting response (com.mbridge.msdk.config.handler.ConfigExtensionHandler); handles nothing.
package com.mbridge.msdk.config.handler;

import android.content.Context;

public final class ConfigExtensionHandler {
    private static final ConfigExtensionHandler INSTANCE = new ConfigExtensionHandler();

    public static ConfigExtensionHandler getInstance() {
        return INSTANCE;
    }

    public void handle(Context context, String data) {
    }
}
