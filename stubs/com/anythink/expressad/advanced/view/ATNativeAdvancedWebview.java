// Stand-in for the AnyThink SDK: its at native advanced webview (ATNativeAdvancedWebview).
package com.anythink.expressad.advanced.view;

import android.webkit.WebView;
import android.content.Context;

import com.anythink.expressad.atsignalcommon.base.WebViewEventListener;

public class ATNativeAdvancedWebview extends WebView {
    public ATNativeAdvancedWebview(Context context) {
        super(context);
    }

    public boolean isDestroyed() {
        return false;
    }

    public void setWebViewListener(WebViewEventListener arg0) {
    }
}
