// Stand-in for Pangle SDK: DynamicSplitLineView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicSplitLineView {
    public DynamicSplitLineView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
