// Stand-in for the AnyThink SDK: its view animators (ViewAnimators).
package com.anythink.expressad.video.dynview.anim;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class ViewAnimators {
    public Object forwardAnimator(ImageView imageView) {
        return null;
    }

    public Object backwardAnimator(ImageView imageView2) {
        return null;
    }

    public Object highlightAnimator(View textView) {
        return null;
    }

    public Object animateView(View view) {
        return null;
    }

    public Object highlightAnimator(TextView textView2) {
        return null;
    }
}
