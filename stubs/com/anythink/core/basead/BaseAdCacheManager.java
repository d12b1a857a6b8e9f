// Stand-in for the AnyThink SDK: its base ad cache manager (BaseAdCacheManager).
package com.anythink.core.basead;

import android.content.Context;

public class BaseAdCacheManager {
    private static final BaseAdCacheManager INSTANCE = new BaseAdCacheManager();

    public static BaseAdCacheManager getInstance() {
        return INSTANCE;
    }

    public static String buildKey(String s, String unitGroupId, int adType) {
        return null;
    }

    public static void remove(Context appContext, String arg1) {
    }
}
