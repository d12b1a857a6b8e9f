// Stand-in for the AnyThink SDK: its hash util (HashUtil).
package com.anythink.core.common.util;

public interface HashUtil {
    public static String hash(String arg0) {
        return null;
    }

    public static String md5(String placementId) {
        return null;
    }

    public static String digest(String source) {
        return null;
    }
}
