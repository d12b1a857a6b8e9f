// Stand-in for Pangle SDK: ProcessUtils.
package com.bytedance.sdk.openadsdk.multipro;

public class ProcessUtils {
    public static String getProcessName(android.content.Context p0) {
        return null;
    }
    public static boolean getProcessMode() {
        return false;
    }
    public static boolean isMultiProcess() {
        return false;
    }
}
