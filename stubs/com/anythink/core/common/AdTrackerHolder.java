// Stand-in for the AnyThink SDK: its ad tracker holder (AdTrackerHolder).
package com.anythink.core.common;

import com.anythink.core.common.model.AdCacheState;

public class AdTrackerHolder {
    private static final AdTrackerHolder INSTANCE = new AdTrackerHolder();

    public static AdTrackerHolder getInstance() {
        return INSTANCE;
    }

    public AdCacheState getState(String placement) {
        return null;
    }

    public void putState(String placementId, AdCacheState currentState) {
    }

    public String removeExtra(String arg0) {
        return null;
    }
}
