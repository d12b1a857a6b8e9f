// Stand-in for Pangle SDK: HeaderResolver.
package com.bytedance.sdk.component.imageloader;

public class HeaderResolver {
    /**
     * Both resolvers return null here.
     */
    public Object resolveBitmapKey(com.bytedance.sdk.component.imageloader.core.ImageRequest p0) {
        return null;
    }
    public Object resolveRawKey(com.bytedance.sdk.component.imageloader.core.ImageRequest p0) {
        return null;
    }
}
