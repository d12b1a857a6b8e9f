// Stand-in for Mintegral SDK: its log helper; logs nothing (com.mbridge.msdk.foundation.tools.LogUtil).
package com.mbridge.msdk.foundation.tools;

public final class LogUtil {
    public static void log(String tag, String message) {
    }
}
