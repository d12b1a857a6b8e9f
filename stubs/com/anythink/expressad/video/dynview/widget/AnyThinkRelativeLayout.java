// Stand-in for the AnyThink SDK: its any think relative layout (AnyThinkRelativeLayout).
package com.anythink.expressad.video.dynview.widget;

import android.animation.AnimatorSet;

import android.widget.RelativeLayout;
import android.content.Context;

public class AnyThinkRelativeLayout extends RelativeLayout {
    public AnyThinkRelativeLayout(Context context) {
        super(context);
    }

    public void setAnimatorSet(AnimatorSet animatorSet) {
    }
}
