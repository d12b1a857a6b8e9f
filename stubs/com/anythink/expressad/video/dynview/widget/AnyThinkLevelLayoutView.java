// Stand-in for the AnyThink SDK: its any think level layout view (AnyThinkLevelLayoutView).
package com.anythink.expressad.video.dynview.widget;

import android.widget.FrameLayout;
import android.content.Context;

public class AnyThinkLevelLayoutView extends FrameLayout {
    public AnyThinkLevelLayoutView(Context context) {
        super(context);
    }

}
