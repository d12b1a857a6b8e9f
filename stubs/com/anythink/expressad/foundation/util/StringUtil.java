// Stand-in for the AnyThink SDK: its string util (StringUtil).
package com.anythink.expressad.foundation.util;

public class StringUtil {
    public static boolean isNullOrEmpty(String packageName) {
        return false;
    }
}
