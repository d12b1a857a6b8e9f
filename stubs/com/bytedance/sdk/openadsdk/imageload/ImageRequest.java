// Stand-in for Pangle SDK: ImageRequest, an image to load by url and cache key.
package com.bytedance.sdk.openadsdk.imageload;

public class ImageRequest {
    public String url;
    public String cacheKey;
}
