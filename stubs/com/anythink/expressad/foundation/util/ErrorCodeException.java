// Stand-in for the AnyThink SDK: its error code exception (ErrorCodeException).
package com.anythink.expressad.foundation.util;

public class ErrorCodeException {
    public static String encode(String arg0) {
        return arg0;
    }

    public static String toCacheKey(String imageUrl) {
        return null;
    }

    public static String toFileName(Object arg0) {
        return null;
    }
}
