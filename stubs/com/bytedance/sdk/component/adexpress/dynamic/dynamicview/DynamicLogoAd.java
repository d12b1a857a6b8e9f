// Stand-in for Pangle SDK: DynamicLogoAd.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicLogoAd {
    public DynamicLogoAd(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
