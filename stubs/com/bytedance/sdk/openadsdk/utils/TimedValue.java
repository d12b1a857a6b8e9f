// Stand-in for Pangle SDK: TimedValue.
package com.bytedance.sdk.openadsdk.utils;

public class TimedValue {
    public long getDuration() {
        return 0;
    }
    public static com.bytedance.sdk.openadsdk.utils.TimedValue start() {
        return null;
    }
    public long value;
    public long getElapsed() {
        return getDuration();
    }
}
