// Stand-in for Pangle SDK: AdInfo.
package com.bytedance.sdk.openadsdk.common;

public class AdInfo {
    public void onProgressChanged(android.webkit.WebView p0, int p1) {
    }
}
