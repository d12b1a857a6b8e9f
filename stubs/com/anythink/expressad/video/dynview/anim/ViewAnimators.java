// Stand-in for the AnyThink SDK: its view animators (ViewAnimators).
package com.anythink.expressad.video.dynview.anim;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewAnimators {
    public android.animation.ObjectAnimator forwardAnimator(ImageView imageView) {
        return null;
    }

    public android.animation.ObjectAnimator backwardAnimator(ImageView imageView2) {
        return null;
    }

    public android.animation.ObjectAnimator highlightAnimator(View textView) {
        return null;
    }

    public android.animation.ObjectAnimator animateView(View view) {
        return null;
    }

    public android.animation.ObjectAnimator highlightAnimator(TextView textView2) {
        return null;
    }
}
