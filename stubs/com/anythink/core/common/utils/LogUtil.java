// Stand-in for the AnyThink SDK: its log util (LogUtil).
package com.anythink.core.common.utils;

public class LogUtil {
    public static void debug(String arg0, String toString) {
    }
}
