// Stand-in for AppLovin SDK: network helpers.
package com.applovin.impl.sdk.utils;

public class NetworkUtils {
    /** How retries are spaced. */
    public enum BackoffPolicy {
        CONSTANT, EXPONENTIAL;

        public static BackoffPolicy fromValue(int value) { return value == 1 ? EXPONENTIAL : CONSTANT; }
    }
}
