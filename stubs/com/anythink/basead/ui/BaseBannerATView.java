// Stand-in for the AnyThink SDK: its base banner at view (BaseBannerATView).
package com.anythink.basead.ui;

import android.widget.FrameLayout;
import android.content.Context;

public class BaseBannerATView extends FrameLayout {
    public BaseBannerATView(Context context) {
        super(context);
    }

    public void destroy() {
    }
}
