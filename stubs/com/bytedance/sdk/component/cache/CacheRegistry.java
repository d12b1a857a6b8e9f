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
    public Config getConfig(int p0) {
        return new Config();
    }
    public Manager getManager(int p0, android.content.Context p1) {
        return new Manager();
    }
    public Slot getSlot(int p0) {
        return new Slot();
    }
    public RemoteConfigLoader getLoader(int p0, android.content.Context p1) {
        return null;
    }

    public static class Config {
        public void setFlag(boolean flag) {
        }

        public void setListener(GuardListener listener) {
        }

        public void init(Context context, boolean mainProcess) {
        }
    }

    public static class Manager {
        public void prepare() {
        }

        public void start() {
        }
    }

    public static class Slot {
        public SlotConfig getConfig() {
            return null;
        }

        public SlotListener getListener() {
            return null;
        }
    }

    public interface SlotConfig {
        String[] getUrls();

        android.location.Address getLocation(Context context);

        int getVersionCode();

        String getDeviceModel();

        String getAppId();

        String getDeviceId();

        String getNetworkType();
    }

    public interface SlotListener {
        void refresh();

        void load();

        void apply(org.json.JSONObject data);
    }
}
