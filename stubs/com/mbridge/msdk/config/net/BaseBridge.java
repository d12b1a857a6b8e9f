// Stand-in for Mintegral SDK: the config file request's dispatcher (com.mbridge.msdk.config.net.BaseBridge).
package com.mbridge.msdk.config.net;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;

public class BaseBridge extends NetRequestDispatcher {
    public BaseBridge(Context context) {
        super(context);
    }
}
