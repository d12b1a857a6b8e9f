// Stand-in for Pangle SDK: DynamicButton.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicButton {
    public DynamicButton(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
