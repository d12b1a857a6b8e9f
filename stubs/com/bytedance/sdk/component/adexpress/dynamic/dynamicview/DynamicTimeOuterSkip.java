// Stand-in for Pangle SDK: DynamicTimeOuterSkip.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicTimeOuterSkip {
    public DynamicTimeOuterSkip(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
