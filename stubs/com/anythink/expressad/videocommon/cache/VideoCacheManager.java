// Stand-in for the AnyThink SDK: its video cache manager (VideoCacheManager).
package com.anythink.expressad.videocommon.cache;

import com.anythink.core.common.adcache.BridgeEnvironment;

public class VideoCacheManager {
    private static final VideoCacheManager INSTANCE = new VideoCacheManager();

    public static VideoCacheManager getInstance() {
        return INSTANCE;
    }

    public BridgeEnvironment getCacheEntry(String optString) {
        return null;
    }
}
