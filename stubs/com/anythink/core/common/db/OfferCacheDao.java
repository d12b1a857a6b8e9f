// Stand-in for the AnyThink SDK: its offer cache dao (OfferCacheDao).
package com.anythink.core.common.db;

import android.content.Context;

public class OfferCacheDao {
    private static final OfferCacheDao INSTANCE = new OfferCacheDao();

    public static OfferCacheDao getInstance(Context arg0) {
        return INSTANCE;
    }

    public void save(String creativeKey, long updateTime) {
    }
}
