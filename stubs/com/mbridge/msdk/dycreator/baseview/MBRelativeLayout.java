// Stand-in for Mintegral SDK: a dynamic-template RelativeLayout that records where it was touched (com.mbridge.msdk.dycreator.baseview.MBRelativeLayout).
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.widget.RelativeLayout;

public class MBRelativeLayout extends RelativeLayout {
    private float xInScreen;
    private float yInScreen;

    public MBRelativeLayout(Context context) {
        super(context);
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }
}
