// Stand-in for Unity Ads SDK: its web view.
package com.unity3d.services.core.webview;

import android.webkit.ValueCallback;

public class WebView {
    public static void a(WebView view, String script, ValueCallback callback) { }
}
