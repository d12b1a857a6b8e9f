// Stand-in for Pangle SDK: DynamicStarView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicStarView {
    public DynamicStarView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
