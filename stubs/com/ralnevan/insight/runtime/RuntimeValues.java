// Stand-in for the crash-report SDK: store of runtime values of the SDK.
package com.ralnevan.insight.runtime;

import java.util.concurrent.ConcurrentHashMap;

public final class RuntimeValues {
    private static final ConcurrentHashMap<String, String> sValues = new ConcurrentHashMap<>();

    public static void put(String key, String value) {
        if (key != null && value != null) {
            sValues.put(key, value);
        }
    }
}
