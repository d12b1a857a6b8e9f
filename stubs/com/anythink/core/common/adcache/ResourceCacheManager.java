// Stand-in for the AnyThink SDK: its resource cache manager (ResourceCacheManager).
package com.anythink.core.common.adcache;

public class ResourceCacheManager {
    private static final ResourceCacheManager INSTANCE = new ResourceCacheManager();

    public static ResourceCacheManager getInstance() {
        return INSTANCE;
    }

    public void cleanOverflow() {
    }

    public boolean isCached(String tag, int cacheType) {
        return false;
    }

    public int getCachedVersion(String unitId) {
        return 0;
    }
}
