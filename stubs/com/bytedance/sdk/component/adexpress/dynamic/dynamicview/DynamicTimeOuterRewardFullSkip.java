// Stand-in for Pangle SDK: DynamicTimeOuterRewardFullSkip.
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

public class DynamicTimeOuterRewardFullSkip {
    public DynamicTimeOuterRewardFullSkip(android.content.Context p0, com.bytedance.sdk.component.adexpress.dynamic.dynamicview.DynamicRootView p1, Object p2) {
    }
}
