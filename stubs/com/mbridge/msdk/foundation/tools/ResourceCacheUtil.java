// Stand-in for the Mintegral SDK: its cache of downloaded template resources; nothing is cached (com.mbridge.msdk.foundation.tools.ResourceCacheUtil).
package com.mbridge.msdk.foundation.tools;

public final class ResourceCacheUtil {
    public static String getCachedResource(String url) {
        return null;
    }
}
