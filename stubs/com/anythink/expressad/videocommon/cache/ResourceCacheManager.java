// Stand-in for the AnyThink SDK: its resource cache manager (ResourceCacheManager).
package com.anythink.expressad.videocommon.cache;

public class ResourceCacheManager {
    private static final ResourceCacheManager INSTANCE = new ResourceCacheManager();

    public static ResourceCacheManager getInstance() {
        return INSTANCE;
    }

    public String getCachedPath(String url) {
        return null;
    }
}
