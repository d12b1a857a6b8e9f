// Stand-in for Pangle SDK: PrefsStore.
package com.bytedance.sdk.openadsdk.core;

public class PrefsStore {
    private static final PrefsStore INSTANCE = new PrefsStore();
    private final java.util.Map<String, String> values = new java.util.concurrent.ConcurrentHashMap<>();

    public static PrefsStore getInstance(Object p0) {
        return INSTANCE;
    }

    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }

    public void putString(String key, String value) {
        if (key != null && value != null) {
            values.put(key, value);
        }
    }
}
