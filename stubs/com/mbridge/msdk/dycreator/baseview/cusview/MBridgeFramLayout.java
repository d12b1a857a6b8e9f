// Stand-in for Mintegral SDK: a dynamic-template FrameLayout that runs an animator set (com.mbridge.msdk.dycreator.baseview.cusview.MBridgeFramLayout).
package com.mbridge.msdk.dycreator.baseview.cusview;

import android.content.Context;
import android.animation.AnimatorSet;
import android.widget.FrameLayout;

public class MBridgeFramLayout extends FrameLayout {
    public MBridgeFramLayout(Context context) {
        super(context);
    }

    public void setAnimatorSet(AnimatorSet animatorSet) {
    }
}
