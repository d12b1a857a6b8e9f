// Stand-in for Pangle SDK: DynamicSkipCountDown.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicSkipCountDown {
    public DynamicSkipCountDown(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
