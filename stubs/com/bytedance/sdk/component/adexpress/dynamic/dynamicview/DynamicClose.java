// Stand-in for Pangle SDK: DynamicClose.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicClose {
    public DynamicClose(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
