package com.bytedance.sdk.openadsdk.core.widget.webview;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.core.AdController;
import com.bytedance.sdk.openadsdk.report.WebViewTracker;
import com.bytedance.sdk.openadsdk.utils.WebUtils;

import security.StringTable;

public class AdWebChromeClient extends WebChromeClient {
    private static String TAG = StringTable.decodeString("", "");
    private final AdController jsBridge;
    private WebViewTracker progressListener;

    static {
        TAG = WebChromeClient.class.getSimpleName();
    }

    public AdWebChromeClient(AdController adController, WebViewTracker webViewTracker) {
        this.jsBridge = adController;
        this.progressListener = webViewTracker;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback customViewCallback) {
        super.onShowCustomView(view, customViewCallback);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        if (consoleMessage != null && !TextUtils.isEmpty(consoleMessage.message()) && handleCustomScheme(consoleMessage.message())) {
            return true;
        }
        return super.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        super.onProgressChanged(webView, newProgress);
        WebViewTracker webViewTracker = this.progressListener;
        if (webViewTracker != null) {
            webViewTracker.onProgressChanged(webView, newProgress);
        }
    }

    @Override
    public void onConsoleMessage(String message, int lineNumber, String sourceId) {
        if (!TextUtils.isEmpty(message)) {
            handleCustomScheme(message);
        }
        super.onConsoleMessage(message, lineNumber, sourceId);
    }

    private boolean handleCustomScheme(@NonNull String url) {
        try {
            Uri uri = Uri.parse(url);
            String lowerCase = uri.getScheme().toLowerCase();
            if (StringTable.decodeString("", "").equals(lowerCase)) {
                WebUtils.handleScheme(uri, this.jsBridge);
                return true;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
