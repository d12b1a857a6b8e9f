// Stand-in for Pangle SDK: ReportHelper.
package com.bytedance.sdk.component.e.a.logging;

public class ReportHelper {
    public static boolean isStatusDisabled() {
        return false;
    }
    public static boolean isEnabled() {
        return false;
    }
}
