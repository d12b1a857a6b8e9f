// Stand-in for Mintegral SDK: the base of the JS bridge's WebView signal senders (com.mbridge.msdk.video.signal.handler.SignalBase).
package com.mbridge.msdk.video.signal.handler;

import android.content.res.Configuration;

public abstract class SignalBase {
    private int state;

    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    public void onStop() {
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
