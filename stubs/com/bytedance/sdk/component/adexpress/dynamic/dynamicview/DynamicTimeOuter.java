// Stand-in for Pangle SDK: DynamicTimeOuter.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicTimeOuter {
    public DynamicTimeOuter(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
