// Stand-in for TradPlus SDK: its ad cache; holds no ads, so none time out.
package com.tradplus.ads.core;

public class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public boolean checkAdCacheTimeout(String placementId) {
        return false;
    }
}
