/*
 * Keeps one string in a process-wide singleton, loaded lazily from a preferences store under a
 * decoded key when a config switch under that same key is on. getCachedValue returns empty while
 * the switch is off. setCachedValue changes only memory, and saveCachedValue only writes to the
 * store.
 */
package com.com.bytedance.overseas.sdk.settings;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.PrefsStore;
import security.DataMatrixEncoder;

public class SettingsCache {

    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built object.
     */
    private volatile static SettingsCache instance;

    private String cachedValue = "";

    private SettingsCache() {
    }

    public static SettingsCache getInstance() {
        if (instance == null) {
            synchronized (SettingsCache.class) {
                if (instance == null) {
                    instance = new SettingsCache();
                }
            }
        }
        return instance;
    }

    public String getCachedValue() {
        if(AppContext.getConfig().isEnabled(DataMatrixEncoder.decodeString("z8bV0w==","helowAysnelcdmmp"))) {
            if (TextUtils.isEmpty(cachedValue)) {
                // An empty stored value leaves the cache empty, so each later call reads the store
                // again.
                cachedValue = PrefsStore.getInstance(AppContext.getContext()).getString(DataMatrixEncoder.decodeString("z8bV0w==","helowAysnelcdmmp"), "");
            }
            return cachedValue;
        }
        return "";
    }

    public void setCachedValue(String value) {
        this.cachedValue = value;
    }

    public static void saveCachedValue(String value) {
        // Empty or null values are ignored, so a stored value is never cleared here.
        if (!TextUtils.isEmpty(value)) {
            PrefsStore.getInstance(AppContext.getContext()).putString(DataMatrixEncoder.decodeString("z8bV0w==","helowAysnelcdmmp"), value);
        }
    }
}
