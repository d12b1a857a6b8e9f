// Stand-in for AppLovin SDK: the web view client of its ad web views; URL loads go to handleUrlLoading.
package com.applovin.impl.adview;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class BaseWebViewClient extends WebViewClient {
    private final com.applovin.impl.sdk.n_2 sdk;

    public BaseWebViewClient(Object owner, com.applovin.impl.sdk.n_2 sdk) {
        this.sdk = sdk;
    }

    /** Handles a URL the web view is about to load; true when handled. */
    public boolean handleUrlLoading(WebView webView, String url) { return false; }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        return handleUrlLoading(view, url);
    }
}
