// Stand-in for Mintegral SDK: a handler of one part of the setting response (com.mbridge.msdk.config.handler.ConfigPayloadHandler); handles nothing.
package com.mbridge.msdk.config.handler;

import android.content.Context;

public final class ConfigPayloadHandler {
    private static final ConfigPayloadHandler INSTANCE = new ConfigPayloadHandler();

    public static ConfigPayloadHandler getInstance() {
        return INSTANCE;
    }

    public void handle(Context context, String data) {
    }
}
