// Stand-in for Pangle SDK: UrlLoader.
package com.bytedance.sdk.openadsdk.utils;

public class UrlLoader {
    public static void load(com.bytedance.sdk.component.widget.SSWebView p0, String p1) {
    }
}
