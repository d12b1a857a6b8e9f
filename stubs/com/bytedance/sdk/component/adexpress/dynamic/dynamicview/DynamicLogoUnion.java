// Stand-in for Pangle SDK: DynamicLogoUnion.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicLogoUnion {
    public DynamicLogoUnion(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
