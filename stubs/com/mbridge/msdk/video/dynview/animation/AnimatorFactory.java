// Stand-in for Mintegral SDK: the dynamic templates' animations; makes none (com.mbridge.msdk.video.dynview.animation.AnimatorFactory).
package com.mbridge.msdk.video.dynview.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class AnimatorFactory {
    public ObjectAnimator createLeftAnimator(View view) {
        return null;
    }

    public ObjectAnimator createRightAnimator(View view) {
        return null;
    }

    public ObjectAnimator createPulseAnimator(View view) {
        return null;
    }

    public void playDelayed(View view, int delayMs) {
    }
}
