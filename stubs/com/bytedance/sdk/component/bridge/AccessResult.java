// Stand-in for Pangle SDK: AccessResult.
package com.bytedance.sdk.component.bridge;

public class AccessResult {
    public static final com.bytedance.sdk.component.bridge.AccessResult DEFAULT = null;
    public static final com.bytedance.sdk.component.bridge.AccessResult BASIC = null;
    public static final com.bytedance.sdk.component.bridge.AccessResult FULL = null;
    public static com.bytedance.sdk.component.bridge.AccessResult parse(String p0) {
        return null;
    }
    public int compareTo(com.bytedance.sdk.component.bridge.AccessResult p0) {
        return 0;
    }
    public static final com.bytedance.sdk.component.bridge.AccessResult ALLOW_ALL = null;
}
