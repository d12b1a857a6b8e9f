// Stand-in for Mintegral SDK: WindVane WebView client callbacks (com.mbridge.msdk.mbsignalcommon.windvane.WebViewClientListener).
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

public interface WebViewClientListener {
    void onPageStarted(WebView webView, String url, Bitmap favicon);

    boolean shouldOverrideUrlLoading(WebView view, String url);

    void onReceivedError(WebView webView, int errorCode, String description, String failingUrl);

    void onProgressChanged(WebView view, int newProgress);

    void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error);

    void onPageFinished(WebView view, String url);

    void onLoadStage(WebView webView, int stage);

    void onPageCommitVisible(WebView webView);

    void onScaleChanged(WebView webView, int level);
}
