package com.bytedance.sdk.component.cache;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import com.bytedance.sdk.component.f.logging.EventReporter;
import com.bytedance.sdk.component.settings.logging.Logger2;
import security.DataMatrixEncoder;

/**
 * 数据管理
 */
public class CacheManager {

    private static final Object lock = new Object();
    private Context context;
    private boolean enabled;
    private ConfigSettings config;

    private int cacheId;

    public CacheManager(Context context, boolean enabled, int cacheId) {
        this.context = context;
        this.enabled = enabled;
        this.cacheId = cacheId;
        this.config = new ConfigSettings();
    }

    public void saveConfig(JSONObject jsonObject) {
        if (!enabled) {
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            return;
        }
        CacheRegistry.getInstance().getEntry(cacheId).onConfigUpdated();
        ConfigSettings parsed = null;
        // Stays empty unless a config was parsed successfully
        String configJsonString = "";
        try {
            final boolean samplingEnabled = jsonObject.optInt(DataMatrixEncoder.decodeString("", ""), 0) > 0;
            JSONArray samplingConfigs = jsonObject.optJSONArray(DataMatrixEncoder.decodeString("", ""));
            JSONObject samplingConfig = null;
            if (CacheRegistry.getInstance().getEntry(cacheId).isExtraConfigEnabled() && samplingEnabled && samplingConfigs != null) {
                final ArrayList<JSONObject> dataList = new ArrayList<>();
                for (int i = 0; i < samplingConfigs.length(); i++) {
                    final JSONObject jsonObject2 = (JSONObject) samplingConfigs.get(i);
                    final JSONObject metaObj = jsonObject2.getJSONObject(DataMatrixEncoder.decodeString("", ""));
                    final String type = metaObj.optString(DataMatrixEncoder.decodeString("", ""), "");

                    if (type.equals(DataMatrixEncoder.decodeString("", ""))) {
                        dataList.add(metaObj.getJSONObject(DataMatrixEncoder.decodeString("", "")));
                    }
                }

                if (!dataList.isEmpty()) {
                    samplingConfig = new JSONObject();
                    for (JSONObject data : dataList) {
                        final Iterator<String> it = data.keys();
                        while (it.hasNext()) {
                            final String key = it.next();
                            final String value = data.getString(key);
                            samplingConfig.put(key, value);
                        }
                    }
                }
            }

            JSONObject configJson = jsonObject.optJSONObject(DataMatrixEncoder.decodeString("", ""));
            if (configJson == null && samplingConfig == null) {
                Logger2.warn(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            } else if (configJson == null) {
                configJson = new JSONObject();
                configJson.put(DataMatrixEncoder.decodeString("", ""), samplingConfig);
            } else if (samplingConfig != null) {
                configJson.put(DataMatrixEncoder.decodeString("", ""), samplingConfig);
            }
            parsed = parseConfig(configJson);
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + (parsed == null ? DataMatrixEncoder.decodeString("", "") : parsed.toString()));
            if (parsed != null) {
                this.config = parsed;
                configJsonString = configJson.toString();
            }
        } catch (Throwable e) {
            e.printStackTrace();
            this.config = new ConfigSettings();
        } finally {
            synchronized (lock) {
                final SharedPreferences sp = context.getSharedPreferences(CacheRegistry.getInstance().getEntry(cacheId).getPrefsName(), Context.MODE_PRIVATE);
                sp.edit().putString(DataMatrixEncoder.decodeString("", ""), configJsonString).apply();
                EventReporter.sendEvent(context, 1, configJsonString, cacheId);
            }
        }
    }

    public void reloadFromStore() {
        try {
            final String configJsonString = EventReporter.getEventValue(context, 1, cacheId);
            if (TextUtils.isEmpty(configJsonString)) {
                Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                return;
            }
            final JSONObject configJson = new JSONObject(configJsonString);
            final ConfigSettings parsed = parseConfig(configJson);
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + (parsed == null ? DataMatrixEncoder.decodeString("", "") : parsed.toString()));
            if (parsed != null) {
                this.config = parsed;
            }
        } catch (Throwable e) {
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + e.getMessage());
        }
    }

    private ConfigSettings parseConfig(final JSONObject configJson) {
        try {
            ConfigSettings configObj = new ConfigSettings();
            if (configJson.has(DataMatrixEncoder.decodeString("", ""))) {
                int enabledInt = configJson.getInt(DataMatrixEncoder.decodeString("", ""));
                configObj.enabled = enabledInt != 0;
            }

            if (configJson.has(DataMatrixEncoder.decodeString("", ""))) {
                int autoRefreshInt = configJson.getInt(DataMatrixEncoder.decodeString("", ""));
                configObj.autoRefresh = autoRefreshInt != 0;
            }

            HashMap<String, Integer> intParams;
            if (configJson.has(DataMatrixEncoder.decodeString("", ""))) {
                final JSONArray intParamsJson = configJson.getJSONArray(DataMatrixEncoder.decodeString("", ""));
                intParams = new HashMap<>();
                if (intParamsJson.length() > 0) {
                    for (int i = 0; i < intParamsJson.length(); i++) {
                        final String key = intParamsJson.getString(i);
                        if (!TextUtils.isEmpty(key)) {
                            intParams.put(key, 0);
                        }
                    }
                }
            } else {
                intParams = null;
            }
            configObj.intParams = intParams;

            HashMap<String, String> stringParams;
            if (configJson.has(DataMatrixEncoder.decodeString("", ""))) {
                final JSONObject stringParamsJson = configJson.getJSONObject(DataMatrixEncoder.decodeString("", ""));
                stringParams = new HashMap<>();
                if (stringParamsJson.length() > 0) {
                    Iterator<String> keys = stringParamsJson.keys();
                    while (keys.hasNext()) {
                        final String key = keys.next();
                        final String value = stringParamsJson.getString(key);
                        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
                            stringParams.put(key, value);
                        }
                    }
                }
            } else {
                stringParams = null;
            }
            configObj.stringParams = stringParams;

            configObj.maxRetries = configJson.optInt(DataMatrixEncoder.decodeString("", ""), configObj.maxRetries);
            configObj.retryCount = configJson.optInt(DataMatrixEncoder.decodeString("", ""), configObj.retryCount);
            configObj.concurrency = configJson.optInt(DataMatrixEncoder.decodeString("", ""), configObj.concurrency);
            configObj.requestLimit = configJson.optInt(DataMatrixEncoder.decodeString("", ""), configObj.requestLimit);
            configObj.priority = configJson.optInt(DataMatrixEncoder.decodeString("", ""), configObj.priority);
            configObj.version = configJson.optInt(DataMatrixEncoder.decodeString("", ""), configObj.version);
            configObj.cacheTtlSeconds = configJson.optInt(DataMatrixEncoder.decodeString("", ""), configObj.cacheTtlSeconds);
            configObj.timeoutSeconds = configJson.optInt(DataMatrixEncoder.decodeString("", ""), configObj.timeoutSeconds);

            configObj.tag = configJson.optString(DataMatrixEncoder.decodeString("", ""), configObj.tag);
            return configObj;
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }
    }

    public void loadFromPrefs() {
        if (!enabled) {
            return;
        }
        final SharedPreferences sp = context.getSharedPreferences(CacheRegistry.getInstance().getEntry(cacheId).getPrefsName(), Context.MODE_PRIVATE);
        final String configJson = sp.getString(DataMatrixEncoder.decodeString("", ""), null);
        if (TextUtils.isEmpty(configJson)) {
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            return;
        }
        try {
            final JSONObject configObj = new JSONObject(configJson);
            final ConfigSettings parsed = parseConfig(configObj);
            if (parsed != null) {
                this.config = parsed;
            }
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + (parsed == null ? DataMatrixEncoder.decodeString("", "") : parsed.toString()));
        } catch (Throwable e) {
            e.printStackTrace();
            Logger2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + e.getMessage());
        }
    }

    public ConfigSettings getConfig() {
        return config;
    }

}
