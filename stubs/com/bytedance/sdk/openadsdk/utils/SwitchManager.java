// Stand-in for Pangle SDK: SwitchManager, the device's ROM build flags.
package com.bytedance.sdk.openadsdk.utils;

public class SwitchManager {
    public static boolean isPrimaryBuild() {
        return false;
    }
    public static boolean isSecondaryBuild() {
        return false;
    }
    public static String getBuildName() {
        return null;
    }
    public static boolean hasBuildPrefix(String p0) {
        return false;
    }
}
