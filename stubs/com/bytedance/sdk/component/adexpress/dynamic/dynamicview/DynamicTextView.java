// Stand-in for Pangle SDK: DynamicTextView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicTextView {
    public DynamicTextView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
