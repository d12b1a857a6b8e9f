// Stand-in for the AnyThink SDK: its cache entry (CacheEntry).
package com.anythink.core.common.model;

import java.util.ArrayList;

public class CacheEntry {
    public void setCount(int count) {
    }

    public long getSortKey() {
        return 0L;
    }

    public long getSecondarySortKey() {
        return 0L;
    }

    public String getKey() {
        return null;
    }

    public void onEvicted() {
    }

    public boolean isFlagged() {
        return false;
    }

    public CachedAd getCachedAd() {
        return null;
    }

    public void release(CachedAd cachedAd) {
    }

    public int getAdCount() {
        return 0;
    }

    public CacheEntry(String networkName, ArrayList<CachedAd> cachedAdList) {
    }
}
