/*
 * Receives WindVane WebView client callbacks and only writes one StringTable-decoded tag and
 * message through LogUtil2 per callback. No argument reaches the log call, and no state is kept
 * between calls, so the order in which the WebView fires callbacks does not matter.
 */
package com.mbridge.msdk.mbsignalcommon.webviewlog;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbsignalcommon.windvane.WebViewClientListener;
import security.StringTable;

/**
 * 日志实现 WindVane webview Client 方法监听。
 */
public class WebViewFallbackLogger implements WebViewClientListener {

    @Override
    public void onPageStarted(WebView webView, String url, Bitmap favicon) {
        // url and favicon are not passed to the log call.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        // Returns true for every URL; if the caller follows WebViewClient's convention, that means
        // the load is treated as handled and the WebView does not navigate there itself.
        return true;
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // Called repeatedly as loading advances, so this logs once per progress update.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Logs only; neither proceed nor cancel is called on the handler here.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onLoadStage(WebView webView, int stage) {
        // The stage value is not included in the log.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onPageCommitVisible(WebView webView) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onScaleChanged(WebView webView, int level) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

}
