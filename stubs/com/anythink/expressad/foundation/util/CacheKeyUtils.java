// Stand-in for the AnyThink SDK: its cache key utils (CacheKeyUtils).
package com.anythink.expressad.foundation.util;

public class CacheKeyUtils {
    public static String keyOf(String url) {
        return null;
    }
}
