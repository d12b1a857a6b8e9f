// Stand-in for Pangle SDK: DynamicUnKnowView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicUnKnowView {
    public DynamicUnKnowView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
