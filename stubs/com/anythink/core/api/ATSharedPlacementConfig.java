// Stand-in for the AnyThink SDK: its at shared placement config (ATSharedPlacementConfig).
package com.anythink.core.api;

import java.util.Map;

/**
 * Each format's local extras map is null, not empty.
 */
public class ATSharedPlacementConfig {
    public Map<String, Object> getNativeLocalExtra() {
        return null;
    }

    public Map<String, Object> getRewardVideoLocalExtra() {
        return null;
    }

    public Map<String, Object> getBannerLocalExtra() {
        return null;
    }

    public Map<String, Object> getInterstitialLocalExtra() {
        return null;
    }

    public Map<String, Object> getSplashLocalExtra() {
        return null;
    }
}
