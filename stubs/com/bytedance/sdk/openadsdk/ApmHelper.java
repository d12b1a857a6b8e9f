// Stand-in for Pangle SDK: ApmHelper, crash/error monitoring; accepts and does nothing.
package com.bytedance.sdk.openadsdk;

public class ApmHelper {
    public static void reportCustomError(String p0, String p1, Throwable p2) {
    }
}
