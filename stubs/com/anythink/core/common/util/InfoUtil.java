// Stand-in for the AnyThink SDK: its info util (InfoUtil).
package com.anythink.core.common.util;

public class InfoUtil {
    public static Object getInfoJson() {
        return null;
    }
}
