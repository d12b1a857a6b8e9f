// Stand-in for the AnyThink SDK: its at banner web view (ATBannerWebView).
package com.anythink.expressad.mbbanner.view;

import android.webkit.WebView;
import android.content.Context;

import com.anythink.expressad.atsignalcommon.base.WebViewEventListener;
import com.anythink.expressad.mbbanner.core.bridge.BannerJsHandler;

public class ATBannerWebView extends WebView {
    public ATBannerWebView(Context appContext) {
        super(appContext);
    }

    public void setWebViewListener(WebViewEventListener webViewListener) {
    }

    public void setObject(BannerJsHandler jsBridge) {
    }

    public void release() {
    }
}
