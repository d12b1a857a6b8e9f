// Stand-in for Mintegral SDK: the advanced-native WebView client (com.mbridge.msdk.advanced.view.AdvancedWebViewClient); a plain WebViewClient.
package com.mbridge.msdk.advanced.view;

import android.webkit.WebViewClient;

import com.mbridge.msdk.advanced.listener.SignalCallback;
import com.mbridge.msdk.advanced.loader2.NativeAdvancedController;

public class AdvancedWebViewClient extends WebViewClient {
    public AdvancedWebViewClient(String unitId, SignalCallback callback, NativeAdvancedController controller) {
    }

    public void release() {
    }
}
