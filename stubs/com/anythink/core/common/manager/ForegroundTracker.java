// Stand-in for the AnyThink SDK: its foreground tracker (ForegroundTracker); it watches nothing.
package com.anythink.core.common.manager;

import com.anythink.basead.BaseBridge;

public class ForegroundTracker extends BaseBridge {
    public ForegroundTracker(boolean appForeground) {
    }
}
