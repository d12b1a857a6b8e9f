// Stand-in for Mintegral SDK: the WindVane JS bridge's sender; no page receives anything (com.mbridge.msdk.mbsignalcommon.windvane.WindVaneBridge).
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.WebView;

public final class WindVaneBridge {
    private static final WindVaneBridge INSTANCE = new WindVaneBridge();

    public static WindVaneBridge getInstance() {
        return INSTANCE;
    }

    public void sendToWebView(WebView webView, String event, String data) {
    }

    public void fireEvent(WebView webView, String event, String data) {
    }

    public void fireWebViewEvent(Object webView, String event, String data) {
    }

    public void invokeCallback(Object callback, String data) {
    }

    public void sendCallback(Object caller, String data) {
    }

    public void respond(Object target, String data) {
    }

    public void callSuccess(Object context, String data) {
    }

    public void callback(Object target, String data) {
    }

    public void callbackWebView(Object webView, String data) {
    }

    public void fireEvent(Object caller, String event, String data) {
    }
}
