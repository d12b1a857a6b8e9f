// Stand-in for the AnyThink SDK: its native advanced js utils (NativeAdvancedJsUtils).
package com.anythink.expressad.advanced.js;

import android.webkit.WebView;

public class NativeAdvancedJsUtils {
    public static void fireOnJSBridgeConnected(WebView webView) {
    }
}
