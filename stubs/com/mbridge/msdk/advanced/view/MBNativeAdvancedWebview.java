// Stand-in for Mintegral SDK: the advanced-native ad's WebView (com.mbridge.msdk.advanced.view.MBNativeAdvancedWebview).
package com.mbridge.msdk.advanced.view;

import android.content.Context;

import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;

public class MBNativeAdvancedWebview extends WindVaneWebView {
    public MBNativeAdvancedWebview(Context context) {
        super(context);
    }
}
