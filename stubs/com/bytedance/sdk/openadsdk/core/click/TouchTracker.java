// Stand-in for Pangle SDK: TouchTracker.
package com.bytedance.sdk.openadsdk.core.click;

public class TouchTracker {
    public static class ClickListener {
        public ClickListener(int p0, float p1, float p2, long p3) {
        }
    }
}
