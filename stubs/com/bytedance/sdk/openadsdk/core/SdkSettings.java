// Stand-in for Pangle SDK: SdkSettings.
package com.bytedance.sdk.openadsdk.core;

public class SdkSettings {
    public static Object getInstance() {
        return null;
    }
}
