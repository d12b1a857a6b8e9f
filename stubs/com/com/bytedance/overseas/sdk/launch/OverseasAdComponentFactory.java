// Stand-in for Pangle SDK: OverseasAdComponentFactory.
package com.com.bytedance.overseas.sdk.launch;

public class OverseasAdComponentFactory {
    public static com.com.bytedance.overseas.sdk.launch.LaunchHandler create(android.content.Context p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2) {
        return null;
    }
    public static com.com.bytedance.overseas.sdk.launch.LaunchHandler create(Object p0, com.bytedance.sdk.openadsdk.core.model.AdModel p1, String p2) {
        return null;
    }
}
