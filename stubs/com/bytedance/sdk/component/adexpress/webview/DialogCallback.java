// Stand-in for Pangle SDK: the render callback object a pooled WebView exposes to its page; it holds the request's info.
package com.bytedance.sdk.component.adexpress.webview;

public class DialogCallback {
    private java.lang.ref.WeakReference<com.bytedance.sdk.component.imageloader.RequestInfo> info;

    public DialogCallback(com.bytedance.sdk.component.imageloader.RequestInfo info) {
        setRequestInfo(info);
    }

    public void setRequestInfo(com.bytedance.sdk.component.imageloader.RequestInfo info) {
        this.info = new java.lang.ref.WeakReference<>(info);
    }
}
