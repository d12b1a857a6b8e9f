/*
 * Two private helpers return the HTML cache's stored text or ResourceCacheManager's cached path
 * for a URL, turning any exception into null.
 */
package com.anythink.expressad.videocommon.cache;

public final class ResourceHelper {

    private static String readHtmlResource(String url) {
        try {
            return HtmlResourceCache.InstanceHolder.INSTANCE.readResource(url);
        } catch (Exception e) {
            return null;
        }
    }

    private static String getResourceSafe(String url) {
        try {
            return ResourceCacheManager.getInstance().getCachedPath(url);
        } catch (Exception e) {
            return null;
        }
    }
}
