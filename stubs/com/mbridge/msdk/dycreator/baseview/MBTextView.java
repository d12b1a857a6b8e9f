// Stand-in for Mintegral SDK: a dynamic-template TextView (com.mbridge.msdk.dycreator.baseview.MBTextView).
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.animation.ObjectAnimator;
import android.widget.TextView;

public class MBTextView extends TextView {
    public MBTextView(Context context) {
        super(context);
    }

    public void setAnimator(ObjectAnimator animator) {
    }
}
