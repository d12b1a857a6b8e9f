// Stand-in for Pangle SDK: DynamicBaseWidgetImp.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicBaseWidgetImp {
    public DynamicBaseWidgetImp(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
