// Stand-in for the Mintegral SDK: the BT native end card (com.mbridge.msdk.video.bt.module.MBridgeBTNativeEC).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

public class MBridgeBTNativeEC extends BTBaseView {
    public MBridgeBTNativeEC(Context context) {
        super(context);
    }
}
