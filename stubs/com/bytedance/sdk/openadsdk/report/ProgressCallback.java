// Stand-in for Pangle SDK: ProgressCallback.
package com.bytedance.sdk.openadsdk.report;

public class ProgressCallback {
    public void onPageLoaded(int p0) {
    }
    public void onReport(int p0) {
    }
    public void onPageFinished(android.webkit.WebView p0, String p1) {
    }
    public void onPageStarted(android.webkit.WebView p0, String p1, android.graphics.Bitmap p2) {
    }
    public void onReceivedError(android.webkit.WebView p0, int p1, String p2, String p3) {
    }
    public void onReceivedHttpError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceResponse p2) {
    }
    public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView p0, String p1) {
        return null;
    }
    public void onReceivedError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceError p2) {
    }
    public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView p0, android.webkit.WebResourceRequest p1) {
        return null;
    }
    public void onReceivedSslError(android.webkit.WebView p0, android.webkit.SslErrorHandler p1, android.net.http.SslError p2) {
    }
}
