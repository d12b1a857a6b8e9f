// Stand-in for Pangle SDK: ImmediateViewTracker.
package com.bytedance.sdk.openadsdk.viewability;

public class ImmediateViewTracker {
    public ImmediateViewTracker(Integer p0, android.view.View p1, com.bytedance.sdk.openadsdk.core.model.AdModel p2, int p3) {
    }
}
