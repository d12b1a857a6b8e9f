// Stand-in for Pangle SDK: ImageCache.
package com.bytedance.sdk.openadsdk.image2;

public class ImageCache {
}
