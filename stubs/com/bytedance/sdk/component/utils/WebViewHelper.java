// Stand-in for Pangle SDK: WebViewHelper.
package com.bytedance.sdk.component.utils;

public class WebViewHelper {
    public static void load(android.webkit.WebView p0, String p1) {
    }
}
