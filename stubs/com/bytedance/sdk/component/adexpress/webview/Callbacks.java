// Stand-in for Pangle SDK: the JavaScript interface object a WebView exposes for its JS bridge.
package com.bytedance.sdk.component.adexpress.webview;

public class Callbacks {
    private com.bytedance.sdk.component.bridge.WebViewJsBridge bridge;

    public Callbacks(com.bytedance.sdk.component.bridge.WebViewJsBridge bridge) {
        this.bridge = bridge;
    }

    public void setBridge(com.bytedance.sdk.component.bridge.WebViewJsBridge bridge) {
        this.bridge = bridge;
    }
}
