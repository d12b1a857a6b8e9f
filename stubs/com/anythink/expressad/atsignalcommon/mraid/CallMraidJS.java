// Stand-in for the AnyThink SDK: its call mraid js (CallMraidJS).
package com.anythink.expressad.atsignalcommon.mraid;

import android.webkit.WebView;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.mbbanner.view.ATBannerWebView;
import java.util.HashMap;

public class CallMraidJS {
    private static final CallMraidJS INSTANCE = new CallMraidJS();

    public static CallMraidJS getInstance() {
        return INSTANCE;
    }

    public void fireSizeChangeEvent(ATBannerWebView view, int width, int height) {
    }

    public void fireSizeChangeEvent(WebView webView, int width, int height) {
    }

    public void fireSetIsViewable(WindVaneWebView windVaneWebView, String arg1) {
    }

    public void fireSetDefaultPosition(WebView webView, float arg1, float arg2, float arg3, float arg4) {
    }

    public void fireSetCurrentPosition(WebView webView, float arg1, float arg2, float arg3, float arg4) {
    }

    public void fireSetScreenSize(WebView webView, float screenWidth, float screenHeight) {
    }

    public void fireSetMaxSize(WebView webView, int maxWidth, int maxHeight) {
    }

    public void fireChangeEventForPropertys(WebView webView, HashMap<String,Object> properties) {
    }

    public void fireReadyEvent(WebView webView) {
    }
}
