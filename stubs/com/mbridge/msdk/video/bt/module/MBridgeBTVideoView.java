// Stand-in for the Mintegral SDK: the BT native video view (com.mbridge.msdk.video.bt.module.MBridgeBTVideoView).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;

public class MBridgeBTVideoView extends BTBaseView {
    public MBridgeBTVideoView(Context context) {
        super(context);
    }
}
