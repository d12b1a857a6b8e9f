// Stand-in for Pangle SDK: DynamicBaseScrollWidgetImp.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicBaseScrollWidgetImp {
    public DynamicBaseScrollWidgetImp(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
