// Stand-in for Pangle SDK: DynamicPrivacyView.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicPrivacyView {
    public DynamicPrivacyView(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
