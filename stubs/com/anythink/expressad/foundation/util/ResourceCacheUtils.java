// Stand-in for the AnyThink SDK: its resource cache utils (ResourceCacheUtils).
package com.anythink.expressad.foundation.util;

public class ResourceCacheUtils {
    public static String getCachedPath(String optString) {
        return null;
    }
}
