// Stand-in for Mintegral SDK: WindVane WebView lifecycle callbacks (com.mbridge.msdk.mbsignalcommon.windvane.WebViewEventListener).
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface WebViewEventListener {
    boolean shouldOverrideUrlLoading(WebView webView, String url);

    void onProgressChanged(WebView webView, int newProgress);

    void onPageStarted(WebView webView, String url, Bitmap favicon);

    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

    void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error);

    void onPageFinished(WebView webView, String url);

    void onLoadStage(WebView webView, int stage);

    void onPageCommitVisible(WebView webView);

    void onScaleChanged(WebView view, int level);
}
