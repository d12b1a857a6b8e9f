// Stand-in for Pangle SDK: DynamicStarView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicStarView extends DynamicBaseWidgetImp {
    public DynamicStarView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2 p2) {
        super(p0, p1, p2);
    }
}
