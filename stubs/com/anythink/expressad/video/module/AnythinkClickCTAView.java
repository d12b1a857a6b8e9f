// Stand-in for the AnyThink SDK: its anythink click cta view (AnythinkClickCTAView).
package com.anythink.expressad.video.module;

import android.widget.FrameLayout;
import android.content.Context;

public class AnythinkClickCTAView extends FrameLayout {
    public AnythinkClickCTAView(Context context) {
        super(context);
    }

    public void setObjectAnimator(Object arg0) {
    }
}
