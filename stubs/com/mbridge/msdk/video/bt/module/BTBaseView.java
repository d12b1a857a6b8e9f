// Stand-in for the Mintegral SDK: the base of the big-template (BT) native views (com.mbridge.msdk.video.bt.module.BTBaseView).
package com.mbridge.msdk.video.bt.module;

import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class BTBaseView extends FrameLayout {
    public BTBaseView(Context context) {
        super(context);
    }

    public Rect getRect() {
        return null;
    }

    public int getViewWidth() {
        return 0;
    }

    public int getViewHeight() {
        return 0;
    }
}
