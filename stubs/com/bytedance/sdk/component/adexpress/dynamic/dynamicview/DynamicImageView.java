// Stand-in for Pangle SDK: DynamicImageView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicImageView {
    public DynamicImageView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
