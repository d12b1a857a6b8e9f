// Stand-in for Mintegral SDK: the heat (user count) row of a dynamic template; shows nothing (com.mbridge.msdk.dycreator.baseview.MBHeatLevelLayoutView).
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.widget.LinearLayout;

public class MBHeatLevelLayoutView extends LinearLayout {
    public MBHeatLevelLayoutView(Context context) {
        super(context);
    }

    public void setHeatCount(int count) {
    }
}
