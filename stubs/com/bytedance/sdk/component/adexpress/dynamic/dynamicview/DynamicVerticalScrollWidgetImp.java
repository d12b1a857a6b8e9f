// Stand-in for Pangle SDK: DynamicVerticalScrollWidgetImp.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicVerticalScrollWidgetImp {
    public DynamicVerticalScrollWidgetImp(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
