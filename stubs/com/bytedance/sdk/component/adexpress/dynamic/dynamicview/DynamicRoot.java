// Stand-in for Pangle SDK: DynamicRoot.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicRoot {
    public DynamicRoot(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
