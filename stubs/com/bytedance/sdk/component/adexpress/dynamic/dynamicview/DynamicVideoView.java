// Stand-in for Pangle SDK: DynamicVideoView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicVideoView {
    public DynamicVideoView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
