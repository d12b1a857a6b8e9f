// Stand-in for Pangle SDK: its remote feature switches (AppContext.getConfig()); none is switched on here.
package com.bytedance.sdk.openadsdk.core;

public class SdkConfig {
    public static final SdkConfig INSTANCE = new SdkConfig();

    /**
     * Every switch reads as off here, unlike the SDK's remote feature switches.
     */
    public boolean isEnabled(String key) {
        return false;
    }

    public static String getEncryptKey() {
        return null;
    }

    public int getPreloadWebViewCount() {
        return 0;
    }
}
