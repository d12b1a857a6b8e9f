// Stand-in for Mintegral SDK: sends advanced-native events into the page; sends nothing (com.mbridge.msdk.advanced.signal.SignalEventHelper).
package com.mbridge.msdk.advanced.signal;

import android.webkit.WebView;

public final class SignalEventHelper {
    public static void sendEvent(WebView webView, String event, String data) {
    }
}
