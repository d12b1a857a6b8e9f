// Stand-in for Pangle SDK: DynamicBaseWidgetImp.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicBaseWidgetImp extends DynamicBaseWidget {
    public DynamicBaseWidgetImp(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, com.bytedance.sdk.component.adexpress.dynamic.config.LayoutNode2 p2) {
        super(p0);
    }
}
