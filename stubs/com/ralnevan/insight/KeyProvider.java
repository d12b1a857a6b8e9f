// Stand-in for the crash-report SDK: key of the default report queue.
package com.ralnevan.insight;

public final class KeyProvider {
    private static final Object DEFAULT_KEY = new Object();

    public static Object getDefaultKey() {
        return DEFAULT_KEY;
    }
}
