// Stand-in for Pangle SDK: DynamicSkipCountDownContainer.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicSkipCountDownContainer {
    public DynamicSkipCountDownContainer(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
