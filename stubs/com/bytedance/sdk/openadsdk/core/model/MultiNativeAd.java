// Stand-in for Pangle SDK: MultiNativeAd, an ad model holding several native ads.
package com.bytedance.sdk.openadsdk.core.model;

public class MultiNativeAd extends AdModel {
    public MultiNativeAd(com.bytedance.sdk.openadsdk.core.model.AdExtras p0) {
    }
    public boolean isMultiAd() {
        return false;
    }
    public boolean isMultiNativeEnabled() {
        return false;
    }
    public boolean hasMultipleAds() {
        return false;
    }
    public AdExtras.AdExtrasData getExtras() {
        return null;
    }
    public java.util.List<AdModel> getAdList() {
        return new java.util.ArrayList<>();
    }
}
