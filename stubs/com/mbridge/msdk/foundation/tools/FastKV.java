// Stand-in for Mintegral SDK: the FastKV key-value file store it bundles; not available here, so building one fails and callers fall back to SharedPreferences (com.mbridge.msdk.foundation.tools.FastKV).
package com.mbridge.msdk.foundation.tools;

public class FastKV {
    private FastKV() {
    }

    public java.util.Map<String, ?> getAll() {
        return java.util.Collections.emptyMap();
    }

    public long getLong(String key, long defaultValue) {
        return defaultValue;
    }

    public int getInt(String key, int defaultValue) {
        return defaultValue;
    }

    public String getString(String key, String defaultValue) {
        return defaultValue;
    }

    public void putLong(String key, long value) {
    }

    public void putInt(String key, int value) {
    }

    public void putString(String key, String value) {
    }

    public void remove(String key) {
    }

    public static class Builder {
        public Builder(String path, String name) {
        }

        public FastKV build() {
            throw new IllegalStateException("FastKV is not available");
        }
    }
}
