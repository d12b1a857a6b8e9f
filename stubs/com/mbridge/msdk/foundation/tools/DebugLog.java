// Stand-in for Mintegral SDK: its debug log helper; logs nothing (com.mbridge.msdk.foundation.tools.DebugLog).
package com.mbridge.msdk.foundation.tools;

public final class DebugLog {
    public static void d(String tag, String message) {
    }

    public static void e(String tag, String message) {
    }
}
