// Stand-in for Pangle SDK: CacheDirFactory.
package com.bytedance.sdk.openadsdk;

public class CacheDirFactory {
    public static String getRootDir() {
        return null;
    }
    public static CacheDir getICacheDir(int p0) {
        return null;
    }
    public static Object getCacheType() {
        return null;
    }
    public static String getImageCacheDir() {
        return null;
    }
}
