// Stand-in for Pangle SDK: LoaderStats.
package com.bytedance.sdk.openadsdk.loader;

public class LoaderStats {
    private static final LoaderStats INSTANCE = new LoaderStats();

    public static LoaderStats getInstance() {
        return INSTANCE;
    }
    public int count(com.bykv.vk.openvk.preload.falconx.loader.ILoader p0, String p1) {
        return 0;
    }
}
