// Stand-in for the AnyThink SDK: its cache entry (CacheEntry).
package com.anythink.expressad.videocommon.cache;

public class CacheEntry {
    public int getStatus() {
        return 0;
    }

    public String getFilePath() {
        return null;
    }
}
