// Stand-in for Mintegral SDK: the dynamic template resource cache lookup (com.mbridge.msdk.video.dynview.util.ImagePathResolver); nothing is cached.
package com.mbridge.msdk.video.dynview.util;

public final class ImagePathResolver {
    public static boolean isResourceCached(String url) {
        return false;
    }
}
