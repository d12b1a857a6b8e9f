// Stand-in for the AnyThink SDK: its cache manager (CacheManager).
package com.anythink.core.common;

import com.anythink.core.common.model.AdRequestHelper;

import android.content.Context;

public class CacheManager {
    private static final CacheManager INSTANCE = new CacheManager();

    public static CacheManager getInstance(Context context) {
        return INSTANCE;
    }

    public AdRequestHelper getHelper(String placement, String newAdKey) {
        return null;
    }

    public int getCount(String requestId) {
        return 0;
    }

    public void resetCount(String requestId) {
    }
}
