package com.bytedance.sdk.component.e.a.retry;

import security.StringTable;

public class RetryPolicy {
    private int min; // 最小值
    private int max; // 最大值，不得小于最小值

    public RetryPolicy(int min, int max, long period) {

        if (max < min) {
            throw new IllegalStateException(StringTable.decodeString("",
                    ""));
        }
        this.min = min;
        this.max = max;
    }

    public static RetryPolicy defaultPolicy() {
        return new RetryPolicy(1, 100, 2 * 24 * 60 * 60 * 1000);
    }

    public static RetryPolicy noExpiryPolicy() {
        return new RetryPolicy(1, 100, -1);
    }

    public static RetryPolicy strictPolicy() {
        return new RetryPolicy(3, 100, 2 * 24 * 60 * 60 * 1000);
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

}
