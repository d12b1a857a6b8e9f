// Stand-in for the AnyThink SDK: its string encoder (EncodeUtil); hands back the text it is given.
package com.anythink.core.common.util;

public class EncodeUtil {
    public static String decode(String text) {
        return text;
    }

    public static String encode(String text) {
        return text;
    }

    public static String encode(byte[] data) {
        return new String(data);
    }

    public static String encodeString(String commonParams) {
        return null;
    }
}
