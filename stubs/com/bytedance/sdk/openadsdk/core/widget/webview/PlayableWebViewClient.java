// Stand-in for Pangle SDK: PlayableWebViewClient.
package com.bytedance.sdk.openadsdk.core.widget.webview;

public class PlayableWebViewClient extends android.webkit.WebViewClient {
    public void setAdModel(com.bytedance.sdk.openadsdk.core.model.AdModel p0) {
    }
    public void setTag(String p0) {
    }
    public void reportClick(org.json.JSONObject p0) {
    }
    public void handleClick() {
    }
    public PlayableWebViewClient(android.content.Context p0, Object p1, String p2, Object p3, boolean p4) {
    }
}
