// Stand-in for Pangle SDK: the render callback object a pooled WebView exposes to its page; it holds the request's info.
package com.bytedance.sdk.component.adexpress.webview;

public class DialogCallback {
    private java.lang.ref.WeakReference<com.bytedance.sdk.openadsdk.core.AdController> info;

    public DialogCallback(com.bytedance.sdk.openadsdk.core.AdController info) {
        setRequestInfo(info);
    }

    public void setRequestInfo(com.bytedance.sdk.openadsdk.core.AdController info) {
        this.info = new java.lang.ref.WeakReference<>(info);
    }
}
