// Stand-in for Pangle SDK: DynamicUnKnowView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicUnKnowView extends DynamicBaseWidgetImp {
    public DynamicUnKnowView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2 p2) {
        super(p0, p1, p2);
    }
}
