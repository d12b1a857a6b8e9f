// Stand-in for the Mintegral SDK: the BT layout view (com.mbridge.msdk.video.bt.module.MBridgeBTLayout).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;

public class MBridgeBTLayout extends BTBaseView {
    private WindVaneWebView webView;

    public MBridgeBTLayout(Context context) {
        super(context);
    }

    public void setWebView(WindVaneWebView webView) {
        this.webView = webView;
    }
}
