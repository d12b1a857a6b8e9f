// Stand-in for Mintegral SDK: a dynamic-template LinearLayout that records where it was touched (com.mbridge.msdk.dycreator.baseview.MBLinearLayout).
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.widget.LinearLayout;

public class MBLinearLayout extends LinearLayout {
    private float xInScreen;
    private float yInScreen;

    public MBLinearLayout(Context context) {
        super(context);
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }
}
