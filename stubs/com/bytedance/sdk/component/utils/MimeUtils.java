// Stand-in for Pangle SDK: MimeUtils.
package com.bytedance.sdk.component.utils;

public class MimeUtils {
    public static String getMimeType(Object p0, String p1) {
        return null;
    }
}
