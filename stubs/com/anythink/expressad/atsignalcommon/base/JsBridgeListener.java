// Stand-in for the AnyThink SDK: its js bridge listener (JsBridgeListener).
package com.anythink.expressad.atsignalcommon.base;

import android.webkit.WebView;

public class JsBridgeListener {
    public void onResourceProgress(String url, int progress, int total) {
    }

    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void onRenderProcessGone(WebView view) {
    }

    public void readyState(WebView view, int state) {
    }

    public String getResourcePath(String url) {
        return null;
    }

    public void onJsMessage(Object container, String message) {
    }
}
