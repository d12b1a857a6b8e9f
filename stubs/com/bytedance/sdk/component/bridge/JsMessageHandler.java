// Stand-in for Pangle SDK: JsMessageHandler.
package com.bytedance.sdk.component.bridge;

public class JsMessageHandler<T, R> extends NamedBridgeMethod<T, R> {
    public void setName(String p0) {
        super.setName(p0);
    }
    public R invoke(T p0, com.bytedance.sdk.component.bridge.BridgeContext p1) throws Exception {
        return null;
    }
    public void onPageFinished(android.webkit.WebView p0, String p1) {
    }
    public void onReceivedError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceError p2) {
    }
    public void onReceivedHttpError(android.webkit.WebView p0, android.webkit.WebResourceRequest p1, android.webkit.WebResourceResponse p2) {
    }
    public void onReceivedError(android.webkit.WebView p0, int p1, String p2, String p3) {
    }
    public void onPlayStateChanged(int p0) {
    }
    public R handle(T p0, com.bytedance.sdk.component.bridge.BridgeContext p1) throws Exception {
        return invoke(p0, p1);
    }
}
