// Stand-in for Mintegral SDK: a dynamic-template FrameLayout (com.mbridge.msdk.dycreator.baseview.MBFrameLayout).
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.animation.Animator;
import android.widget.FrameLayout;

public class MBFrameLayout extends FrameLayout {
    public MBFrameLayout(Context context) {
        super(context);
    }

    public void setAnimator(Animator animator) {
    }
}
