// Stand-in for the AnyThink SDK: its any think fram layout (AnyThinkFramLayout).
package com.anythink.expressad.video.dynview.widget;

import android.widget.FrameLayout;
import android.content.Context;

import android.animation.AnimatorSet;

public class AnyThinkFramLayout extends FrameLayout {
    public AnyThinkFramLayout(Context context) {
        super(context);
    }

    public void setAnimatorSet(AnimatorSet animatorSet) {
    }
}
