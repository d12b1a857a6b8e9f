// Stand-in for the Mintegral SDK: the BT layout view (com.mbridge.msdk.video.bt.module.MBridgeBTLayout).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

public class MBridgeBTLayout extends BTBaseView {
    public MBridgeBTLayout(Context context) {
        super(context);
    }
}
