// Stand-in for the AnyThink SDK: its web view event listener (WebViewEventListener).
package com.anythink.expressad.atsignalcommon.base;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public class WebViewEventListener {
    public void onPageFinished(WebView view, String url) {
    }

    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
    }

    public void onRenderProcessGone(WebView view) {
    }

    public void readyState(WebView view, int state) {
    }

    public void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
    }
}
