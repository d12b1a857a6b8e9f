// Stand-in for Mintegral SDK: the reward video's call-to-action view (com.mbridge.msdk.video.module.MBridgeClickCTAView).
package com.mbridge.msdk.video.module;

import android.content.Context;
import android.animation.ObjectAnimator;
import android.widget.TextView;

public class MBridgeClickCTAView extends TextView {
    public MBridgeClickCTAView(Context context) {
        super(context);
    }

    public void setObjectAnimator(ObjectAnimator animator) {
    }
}
