// Stand-in for Pangle SDK: DeviceInfo2.
package com.bytedance.sdk.openadsdk.core.settings;

public class DeviceInfo2 {
    public static Object getFactory() {
        return null;
    }
}
