// Stand-in for Mintegral SDK: its plain GET helper for the OMID scripts; no network, so each fetch ends in onFailure (com.mbridge.msdk.omid.BaseBridge).
package com.mbridge.msdk.omid;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.callback.ResponseCallback;

public class BaseBridge {
    public BaseBridge(Context context) {
    }

    public void get(int method, String url, Object params, ResponseCallback callback) {
        if (callback != null) {
            callback.onFailure("");
        }
    }
}
