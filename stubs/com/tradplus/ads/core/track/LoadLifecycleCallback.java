// Stand-in for TradPlus SDK: its load lifecycle event reporter; reports nothing.
package com.tradplus.ads.core.track;

public class LoadLifecycleCallback {
    public final String placementId;

    public LoadLifecycleCallback(String placementId, String requestId) {
        this.placementId = placementId;
    }

    public void reloadEvent(String code) {
    }

    public void showAdEnd(com.tradplus.ads.core.cache.AdCache adCache, String sceneId, String errorCode, String message) {
    }
}
