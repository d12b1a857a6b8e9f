// Stand-in for the AnyThink SDK: its string utils (StringUtils).
package com.anythink.expressad.foundation.util;

public class StringUtils {
    public static boolean isNotEmpty(String content) {
        return false;
    }
}
