// Stand-in for Pangle SDK: MultiNativeAd.
package com.bytedance.sdk.openadsdk.core.model;

public class MultiNativeAd {
    public MultiNativeAd(com.bytedance.sdk.openadsdk.core.model.AdExtras p0) {
    }
}
