// Stand-in for Pangle SDK: LoaderStats.
package com.bytedance.sdk.openadsdk.loader;

public class LoaderStats {
    public static Object getInstance() {
        return null;
    }
}
