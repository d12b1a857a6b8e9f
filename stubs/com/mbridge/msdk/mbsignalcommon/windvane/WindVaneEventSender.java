// Stand-in for Mintegral SDK: sends events into a WindVane page; no page receives anything (com.mbridge.msdk.mbsignalcommon.windvane.WindVaneEventSender).
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.WebView;

public final class WindVaneEventSender {
    private static final WindVaneEventSender INSTANCE = new WindVaneEventSender();

    public static WindVaneEventSender getInstance() {
        return INSTANCE;
    }

    public void sendEvent(WebView webView, String event, String data) {
    }
}
