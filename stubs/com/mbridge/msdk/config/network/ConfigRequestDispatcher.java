// Stand-in for Mintegral SDK: the setting request's dispatcher (com.mbridge.msdk.config.network.ConfigRequestDispatcher).
package com.mbridge.msdk.config.network;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;

public class ConfigRequestDispatcher extends NetRequestDispatcher {
    public ConfigRequestDispatcher(Context context) {
        super(context);
    }
}
