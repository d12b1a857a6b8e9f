// Stand-in for Mintegral SDK: its string checks (com.mbridge.msdk.foundation.tools.StringUtils2).
package com.mbridge.msdk.foundation.tools;

public final class StringUtils2 {
    public static boolean isNullOrEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isNotEmpty(String s) {
        return !isNullOrEmpty(s);
    }

    public static boolean isBlank(String s) {
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNotBlank(String s) {
        return !isBlank(s);
    }
}
