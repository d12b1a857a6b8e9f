// Stand-in for the AnyThink SDK: its mraid web view (MraidWebView).
package com.anythink.basead.mraid;

import android.webkit.WebView;
import android.content.Context;

public class MraidWebView extends WebView {
    public MraidWebView(Context context) {
        super(context);
    }

}
