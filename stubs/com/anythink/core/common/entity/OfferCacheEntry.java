// Stand-in for the AnyThink SDK: its offer cache entry (OfferCacheEntry).
package com.anythink.core.common.entity;

public class OfferCacheEntry {
    public String getContent() {
        return null;
    }

    public String getBidId() {
        return null;
    }
}
