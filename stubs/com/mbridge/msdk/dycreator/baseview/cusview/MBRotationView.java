// Stand-in for Mintegral SDK: the rotating card view of the dynamic templates; does not rotate (com.mbridge.msdk.dycreator.baseview.cusview.MBRotationView).
package com.mbridge.msdk.dycreator.baseview.cusview;

import android.content.Context;
import android.widget.FrameLayout;

public class MBRotationView extends FrameLayout {
    public MBRotationView(Context context) {
        super(context);
    }

    public void setWidthRatio(float ratio) {
    }

    public void setHeightRatio(float ratio) {
    }

    public void setAutoscroll(boolean autoscroll) {
    }
}
