// Stand-in for the AnyThink SDK: its resource manager (ResourceManager).
package com.anythink.core.common.res;

import android.content.Context;

public class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();

    public static ResourceManager getInstance(Context arg0) {
        return INSTANCE;
    }

    public static void checkCacheSize() {
    }

    public void cleanExpired() {
    }

    public String load(int type, String name) {
        return null;
    }

    public boolean exists(int type, String arg1) {
        return false;
    }
}
