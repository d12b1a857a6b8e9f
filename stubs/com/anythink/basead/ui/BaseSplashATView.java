// Stand-in for the AnyThink SDK: its base splash at view (BaseSplashATView).
package com.anythink.basead.ui;

import java.util.Map;

public class BaseSplashATView {
    public void setAdExtraInfoMap(Map arg0) {
    }

    public void setDontCountDown(boolean arg0) {
    }

    public void destroy() {
    }
}
