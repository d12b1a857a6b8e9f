// Stand-in for Pangle SDK: TouchTracker.
package com.bytedance.sdk.openadsdk.core.click;

public class TouchTracker {
    public static class ClickListener {
    }
}
