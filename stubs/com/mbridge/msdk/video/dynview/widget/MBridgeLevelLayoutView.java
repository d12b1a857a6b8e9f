// Stand-in for Mintegral SDK: a template's rating row (com.mbridge.msdk.video.dynview.widget.MBridgeLevelLayoutView).
package com.mbridge.msdk.video.dynview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class MBridgeLevelLayoutView extends LinearLayout {
    public MBridgeLevelLayoutView(Context context) {
        super(context);
    }

    public void setRatingAndUser(double rating, int userCount) {
    }
}
