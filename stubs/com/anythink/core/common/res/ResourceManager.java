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

    public interface LoadCallback {
        void onSuccess(String url, android.graphics.Bitmap bitmap);

        void onFail(String url, String message);
    }

    public void load(DeviceInfo2 resource, int width, int height, LoadCallback callback) {
        if (callback != null) {
            callback.onFail(resource != null ? resource.url : null, "");
        }
    }
}
