// Stand-in for the AnyThink SDK: its anythink bt root layout (AnythinkBTRootLayout).
package com.anythink.expressad.video.bt.module;

import android.widget.FrameLayout;
import android.content.Context;

public class AnythinkBTRootLayout extends FrameLayout {
    public AnythinkBTRootLayout(Context appContext) {
        super(appContext);
    }

    public void setInstanceId(String rootInstanceId) {
    }

    public void setUnitId(String unitId) {
    }
}
