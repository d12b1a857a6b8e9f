// Stand-in for Pangle SDK: Logger2.
package com.bytedance.sdk.component.net.logging;

public class Logger2 {
    public enum DebugMode {
        DEBUG
    }
    public static void setDebugMode(DebugMode mode) {
    }
    public static void debug(String p0, String p1) {
    }
}
