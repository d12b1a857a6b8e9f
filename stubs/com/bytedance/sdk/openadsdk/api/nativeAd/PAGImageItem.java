// Stand-in for Pangle (PAG) SDK: an image asset of a native ad (PAGImageItem).
package com.bytedance.sdk.openadsdk.api.nativeAd;

public abstract class PAGImageItem {
    public abstract String getImageUrl();
}
