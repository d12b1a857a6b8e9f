// Stand-in for Pangle SDK: PoolSizeCalculator.
package com.bytedance.sdk.component.cache.event.settings;

public class PoolSizeCalculator {
    public static long computePoolSize(int type, android.content.Context context) {
        return 0L;
    }
}
