// Stand-in for Mintegral SDK: a dynamic-template RelativeLayout that runs an animator set (com.mbridge.msdk.video.dynview.widget.MBridgeRelativeLayout).
package com.mbridge.msdk.video.dynview.widget;

import android.content.Context;
import android.animation.AnimatorSet;
import android.widget.RelativeLayout;

public class MBridgeRelativeLayout extends RelativeLayout {
    public MBridgeRelativeLayout(Context context) {
        super(context);
    }

    public void setAnimatorSet(AnimatorSet animatorSet) {
    }
}
