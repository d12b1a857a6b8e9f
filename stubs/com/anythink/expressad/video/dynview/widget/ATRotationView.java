// Stand-in for the AnyThink SDK: its at rotation view (ATRotationView).
package com.anythink.expressad.video.dynview.widget;

import android.widget.FrameLayout;
import android.content.Context;

import android.widget.ImageView;

public class ATRotationView extends FrameLayout {
    public ATRotationView(Context context) {
        super(context);
    }

    public void setWidthRatio(float arg0) {
    }

    public void setHeightRatio(float arg0) {
    }

    public void setAutoscroll(boolean arg0) {
    }
}
