// Stand-in for the AnyThink SDK: its any think level layout view (AnyThinkLevelLayoutView).
package com.anythink.expressad.video.dynview.widget;

import android.widget.LinearLayout;
import android.content.Context;

public class AnyThinkLevelLayoutView extends LinearLayout {
    public AnyThinkLevelLayoutView(Context context) {
        super(context);
    }


    public void setRatingAndUser(double score, int ratingCount) {
    }
}
