// Stand-in for Pangle SDK: DynamicDislikeFeedBack.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicDislikeFeedBack {
    public DynamicDislikeFeedBack(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
