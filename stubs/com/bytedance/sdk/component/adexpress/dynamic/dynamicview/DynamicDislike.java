// Stand-in for Pangle SDK: DynamicDislike.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicDislike {
    public DynamicDislike(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
