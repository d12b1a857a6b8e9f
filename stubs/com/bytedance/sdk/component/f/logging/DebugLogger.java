// Stand-in for Pangle SDK: DebugLogger.
package com.bytedance.sdk.component.f.logging;

public class DebugLogger {
    public static void log(String p0, String p1) {
    }
}
