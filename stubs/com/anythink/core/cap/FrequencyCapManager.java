// Stand-in for the AnyThink SDK: its frequency cap manager (FrequencyCapManager).
package com.anythink.core.cap;

import com.anythink.core.config.AdSourceInfo;

import android.content.Context;

public class FrequencyCapManager {
    private static final FrequencyCapManager INSTANCE = new FrequencyCapManager();

    public static FrequencyCapManager getInstance(Context appContext) {
        return INSTANCE;
    }

    public boolean isCapReached(AdSourceInfo adSourceInfo, String placementId) {
        return false;
    }
}
