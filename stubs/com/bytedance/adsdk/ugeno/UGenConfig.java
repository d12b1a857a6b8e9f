// Stand-in for Pangle SDK: UGenConfig.
package com.bytedance.adsdk.ugeno;

public class UGenConfig {
    private static final UGenConfig INSTANCE = new UGenConfig();

    public static UGenConfig getInstance() {
        return INSTANCE;
    }
    public Object getImageLoader() {
        return null;
    }
}
