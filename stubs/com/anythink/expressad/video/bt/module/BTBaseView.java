// Stand-in for the AnyThink SDK: its bt base view (BTBaseView).
package com.anythink.expressad.video.bt.module;

import android.graphics.Rect;

import android.widget.FrameLayout;
import android.content.Context;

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
