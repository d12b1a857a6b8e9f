// Stand-in for Pangle SDK: AdSdkContext.
package com.bytedance.sdk.component.adexpress;

public class AdSdkContext {
    public static android.content.Context getContext() {
        return null;
    }
    public static int getRenderMode() {
        return 0;
    }
    public static boolean isAdaptiveMode() {
        return false;
    }
    public static boolean isAdaptiveLayout() {
        return false;
    }
    public static boolean isLocalized() {
        return false;
    }
    public static boolean isRewardFullSkip() {
        return false;
    }
}
