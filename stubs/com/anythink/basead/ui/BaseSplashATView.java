// Stand-in for the AnyThink SDK: its base splash at view (BaseSplashATView), a splash view.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;
import java.util.Map;

public class BaseSplashATView extends FrameLayout {
    public BaseSplashATView(Context context) {
        super(context);
    }

    public void setAdExtraInfoMap(Map arg0) {
    }

    public void setDontCountDown(boolean arg0) {
    }

    public void destroy() {
    }
}
