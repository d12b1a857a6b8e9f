// Stand-in for Mintegral SDK: a dynamic-template TextView (com.mbridge.msdk.dycreator.baseview.cusview.MBridgeTextView).
package com.mbridge.msdk.dycreator.baseview.cusview;

import android.content.Context;
import android.animation.ObjectAnimator;
import android.widget.TextView;

public class MBridgeTextView extends TextView {
    public MBridgeTextView(Context context) {
        super(context);
    }

    public void setObjectAnimator(ObjectAnimator animator) {
    }
}
