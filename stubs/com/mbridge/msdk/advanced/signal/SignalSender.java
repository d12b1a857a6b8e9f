// Stand-in for Mintegral SDK: sends events to the ad page's JS (com.mbridge.msdk.advanced.signal.SignalSender); sends nothing.
package com.mbridge.msdk.advanced.signal;

import android.webkit.WebView;

public final class SignalSender {
    public static void send(WebView webView, String event, String params, Object data) {
    }
}
