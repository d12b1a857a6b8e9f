// Stand-in for Mintegral SDK: a template's star rating row (com.mbridge.msdk.dycreator.baseview.MBStarLevelLayoutView).
package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.widget.LinearLayout;

public class MBStarLevelLayoutView extends LinearLayout {
    public MBStarLevelLayoutView(Context context) {
        super(context);
    }

    public void setRating(int rating) {
    }
}
