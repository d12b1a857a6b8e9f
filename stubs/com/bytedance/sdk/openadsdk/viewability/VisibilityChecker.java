// Stand-in for Pangle SDK: VisibilityChecker.
package com.bytedance.sdk.openadsdk.viewability;

public class VisibilityChecker {
    public static boolean isVisible(android.view.View p0, Object p1) {
        return false;
    }
}
