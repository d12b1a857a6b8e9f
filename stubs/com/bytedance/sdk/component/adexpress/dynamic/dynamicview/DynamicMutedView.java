// Stand-in for Pangle SDK: DynamicMutedView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicMutedView {
    public DynamicMutedView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
