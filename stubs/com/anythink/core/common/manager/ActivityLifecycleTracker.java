// Stand-in for the AnyThink SDK: its activity lifecycle tracker (ActivityLifecycleTracker); it watches nothing.
package com.anythink.core.common.manager;

import com.anythink.basead.BaseBridge;

public class ActivityLifecycleTracker extends BaseBridge {
    public ActivityLifecycleTracker(long trackerTime) {
    }
}
