// Stand-in for Mintegral SDK: animations of the dynamic templates' buttons; makes none (com.mbridge.msdk.video.dynview.animation.AnimationHelper).
package com.mbridge.msdk.video.dynview.animation;

import android.animation.ObjectAnimator;
import android.view.View;

public class AnimationHelper {
    public ObjectAnimator createButtonAnimator(View view) {
        return null;
    }
}
