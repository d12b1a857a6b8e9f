// Stand-in for Pangle SDK: DynamicSkipCountDownBtn.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicSkipCountDownBtn {
    public DynamicSkipCountDownBtn(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
