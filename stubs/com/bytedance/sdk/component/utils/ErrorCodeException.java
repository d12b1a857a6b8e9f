// Stand-in for Pangle SDK: ErrorCodeException.
package com.bytedance.sdk.component.utils;

public class ErrorCodeException {
    public static String getString(android.content.Context p0, String p1) {
        return null;
    }
    public static String check(android.content.Context p0, String p1) {
        return null;
    }
}
