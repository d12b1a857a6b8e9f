// Stand-in for the Mintegral SDK: the BT web view (com.mbridge.msdk.video.bt.module.MBridgeBTWebView).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

public class MBridgeBTWebView extends BTBaseView {
    public MBridgeBTWebView(Context context) {
        super(context);
    }
}
