// Stand-in for Pangle SDK: DynamicBaseInternalScrollWidgetImp.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicBaseInternalScrollWidgetImp {
    public DynamicBaseInternalScrollWidgetImp(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
