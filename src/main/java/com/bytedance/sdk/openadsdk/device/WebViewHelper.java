package com.bytedance.sdk.openadsdk.device;

import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import security.StringDecoder;

public class WebViewHelper {

    private static void allowAutoPlayMedia(WebSettings settings) {
        try {
            settings.setMediaPlaybackRequiresUserGesture(false);
        } catch (Throwable t) {
            JsBridgeUtils.logError(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), t);
        }
    }

    private static void removeJavascriptBridges(WebView webView) {
        try {
            webView.removeJavascriptInterface(StringDecoder.decodeString("", ""));
            webView.removeJavascriptInterface(StringDecoder.decodeString("", ""));
            webView.removeJavascriptInterface(StringDecoder.decodeString("", ""));
        } catch (Throwable t) {
            JsBridgeUtils.logError(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), t);
        }
    }

    public static void configureWebView(WebView webView) {
        removeJavascriptBridges(webView);

        WebSettings settings = webView.getSettings();
        allowAutoPlayMedia(settings);
        if (settings == null) return;

        try {
            settings.setJavaScriptEnabled(true);
        } catch (Throwable t) {
            JsBridgeUtils.logError(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), t);
        }
        try {
            settings.setSupportZoom(false);
        } catch (Throwable t) {
            JsBridgeUtils.logError(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), t);
        }
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        settings.setBlockNetworkImage(false);
        settings.setDisplayZoomControls(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setAllowUniversalAccessFromFileURLs(false);

        settings.setSavePassword(false);
        boolean useHardwareLayer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;
        try {
            if (!useHardwareLayer) {
                webView.setLayerType(View.LAYER_TYPE_NONE, null);
            } else if (useHardwareLayer) {
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            }
        } catch (Throwable t) {
            JsBridgeUtils.logError(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", ""), t);
        }
        webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }
}
