// Stand-in for the AnyThink SDK: the result of a cache query (CacheQueryResult): the cached ads found and the one picked.
package com.anythink.core.common.model;

import java.util.List;

public class CacheQueryResult {
    public List<CachedAd> ads;

    public boolean hasFlagged;

    public CachedAd matchedAd;

    public CachedAd resolve() {
        if (matchedAd != null) {
            return matchedAd;
        }
        return ads != null && !ads.isEmpty() ? ads.get(0) : null;
    }

    public CachedAd getExpireTime() {
        return resolve();
    }
}
