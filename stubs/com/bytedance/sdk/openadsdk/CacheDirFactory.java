// Stand-in for Pangle SDK: CacheDirFactory.
package com.bytedance.sdk.openadsdk;

public class CacheDirFactory {
    public static String getRootDir() {
        return null;
    }
    public static java.io.File getICacheDir(int p0) {
        return null;
    }
    public static Object getCacheType() {
        return null;
    }
    public static String getImageCacheDir() {
        return null;
    }
}
