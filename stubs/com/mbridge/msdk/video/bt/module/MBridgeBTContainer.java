// Stand-in for the Mintegral SDK: the BT root container (com.mbridge.msdk.video.bt.module.MBridgeBTContainer).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

public class MBridgeBTContainer extends BTBaseView {
    public MBridgeBTContainer(Context context) {
        super(context);
    }
}
