package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.bytedance.sdk.component.utils.Logger2;

import java.lang.ref.WeakReference;

import security.StringTable;

public class WebViewSettings {
    private final WeakReference<Context> contextRef;
    private boolean supportZoom = true;

    private final boolean javaScriptEnabled = true;
    private final boolean domStorageEnabled = true;
    private final boolean allowFileAccess = false;
    private final boolean loadWithOverviewMode = true;
    private boolean hardwareAccelerated = true;

    private WebViewSettings(Context context) {
        this.contextRef = new WeakReference<>(context);
    }

    public static WebViewSettings create(Context context) {
        return new WebViewSettings(context);
    }

    public WebViewSettings setHardwareAccelerated(boolean enabled) {
        this.hardwareAccelerated = enabled;
        return this;
    }

    public WebViewSettings setSupportZoom(boolean supportZoom) {
        this.supportZoom = supportZoom;
        return this;
    }

    @SuppressLint("SetJavaScriptEnabled")
    public void applySettings(WebView webView) {
        if (webView == null || this.contextRef.get() == null) {
            return;
        }
        removeJsInterfaces(webView);
        WebSettings webSettings = webView.getSettings();
        configureMediaPlayback(webSettings);
        if (webSettings == null) {
            return;
        }
        try {
            webSettings.setJavaScriptEnabled(true);
        } catch (Exception e) {
            Logger2.error(StringTable.decodeString("", ""), e.getMessage());
        }
        try {
            if (this.supportZoom) {
                webSettings.setSupportZoom(true);
                webSettings.setBuiltInZoomControls(true);
            } else {
                webSettings.setSupportZoom(false);
            }
        } catch (Throwable e2) {
            Logger2.error(StringTable.decodeString("", ""), e2.getMessage());
        }
        webSettings.setLoadWithOverviewMode(this.loadWithOverviewMode);
        webSettings.setUseWideViewPort(true);
        webSettings.setDomStorageEnabled(this.domStorageEnabled);
        webSettings.setAllowFileAccess(this.allowFileAccess);
        webSettings.setBlockNetworkImage(false);
        webSettings.setSavePassword(false);
        try {
            if (this.hardwareAccelerated) {
                webView.setLayerType(2, null);
            } else {
                webView.setLayerType(0, null);
            }
        } catch (Throwable e3) {
            Logger2.error(StringTable.decodeString("", ""), e3.getMessage());
        }
    }

    private void configureMediaPlayback(WebSettings webSettings) {
        try {
            webSettings.setMediaPlaybackRequiresUserGesture(false);
        } catch (Throwable th) {
            Logger2.warnMessage(th.toString());
        }
    }

    public static void removeJsInterfaces(WebView webView) {
        try {
            webView.removeJavascriptInterface(StringTable.decodeString("", ""));
            webView.removeJavascriptInterface(StringTable.decodeString("", ""));
            webView.removeJavascriptInterface(StringTable.decodeString("", ""));
        } catch (Throwable th) {
            Logger2.warnMessage(th.toString());
        }
    }
}
