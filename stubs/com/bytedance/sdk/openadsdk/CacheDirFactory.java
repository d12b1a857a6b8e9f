// Stand-in for Pangle SDK: CacheDirFactory.
package com.bytedance.sdk.openadsdk;

public class CacheDirFactory {
    public static Object getRootDir() {
        return null;
    }
}
