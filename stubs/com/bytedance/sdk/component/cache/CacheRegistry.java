// Stand-in for Pangle SDK: CacheRegistry, the per-app-id registry of event caches; no cache has a reporter, so reports go nowhere.
package com.bytedance.sdk.component.cache;

import android.content.Context;

import java.util.Map;

public class CacheRegistry {
    private static final CacheRegistry INSTANCE = new CacheRegistry();

    public static CacheRegistry getInstance() {
        return INSTANCE;
    }

    public Cache getCache(int id) {
        return new Cache();
    }

    public static class Cache {
        public Reporter getReporter() {
            return null;
        }
    }

    public interface Reporter {
        void report(Context context, Map map);

        String read(Context context, String key, String defaultValue);
    }
    public Entry getEntry(int p0) {
        return new Entry();
    }

    public static class Entry {
        public void onConfigUpdated() {
        }

        public boolean isExtraConfigEnabled() {
            return false;
        }

        public String getPrefsName() {
            return null;
        }
    }
    public Object getConfig(int p0) {
        return null;
    }
    public Object getManager(int p0, android.content.Context p1) {
        return null;
    }
    public Object getSlot(int p0) {
        return null;
    }
    public Object getLoader(int p0, android.content.Context p1) {
        return null;
    }
}
