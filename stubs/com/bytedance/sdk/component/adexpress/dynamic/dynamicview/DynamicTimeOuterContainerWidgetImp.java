// Stand-in for Pangle SDK: DynamicTimeOuterContainerWidgetImp.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicTimeOuterContainerWidgetImp {
    public DynamicTimeOuterContainerWidgetImp(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
