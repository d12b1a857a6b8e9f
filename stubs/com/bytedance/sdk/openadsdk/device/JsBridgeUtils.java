// Stand-in for Pangle SDK: JsBridgeUtils.
package com.bytedance.sdk.openadsdk.device;

public class JsBridgeUtils {
    public static void logError(String p0, String p1, Throwable p2) {
    }
    public static void log(String p0, String p1) {
    }
    public static interface JsBridgeLogger {
        void debug(String p0, String p1);
        void info(String p0, String p1, Throwable p2);
    }
    public static void setLogger(com.bytedance.sdk.openadsdk.component.reward.controller.JsBridgeLogger p0) {
    }
}
