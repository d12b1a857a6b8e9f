// Stand-in for AppLovin SDK: the web view ads are shown in.
package com.applovin.impl.adview;

import android.content.Context;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public AdWebView(BaseWebViewClient client, com.applovin.impl.sdk.n_2 sdk, Context context) {
        super(context);
        setWebViewClient(client);
    }
}
