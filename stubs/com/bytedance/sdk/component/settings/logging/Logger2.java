// Stand-in for Pangle SDK: Logger2.
package com.bytedance.sdk.component.settings.logging;

public class Logger2 {
    public static void debug(String p0, String p1) {
    }
    public static void warn(String p0, String p1) {
    }
}
