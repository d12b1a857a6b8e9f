/*
 * Logs WindVane WebView lifecycle events, plus three helper methods for objects, page events and
 * bridge calls. Each method writes one StringTable-decoded tag and message through LogUtil2. No
 * parameter reaches the log call and no state is kept, so there is no required call order. Four
 * overrides are final, so subclasses can change only the error, SSL, page-finished, load-stage and
 * commit callbacks and the helpers.
 */
package com.mbridge.msdk.mbsignalcommon.webviewlog;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.mbsignalcommon.windvane.WebViewEventListener;
import security.StringTable;

/**
 * 日志实现 WindVane WebView 生命周期事件监听。
 */
public class WebViewLogger implements WebViewEventListener {

    public void logObject(Object obj) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Returns true for every URL and is final, so a subclass cannot change this decision.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        return true;
    }

    /**
     * eventName, msg, code and type are accepted but none reaches the log call.
     */
    public void logPageEvent(WebView webView, String eventName, String msg, int code, int type) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public final void onProgressChanged(WebView webView, int newProgress) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    public void logJsBridgeCall(Object obj, String msg) {
        // obj and msg are not included in the log.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
        // Logs only; the SSL handler is neither proceeded nor cancelled here.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onPageFinished(WebView webView, String url) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onLoadStage(WebView webView, int stage) {
        // The stage value is not logged; subclasses may override this method to act on it.
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public void onPageCommitVisible(WebView webView) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }

    @Override
    public final void onScaleChanged(WebView view, int level) {
        LogUtil2.log(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
    }
}
