package com.anythink.expressad.config3;

import android.content.Context;
import android.support.v4.media.f_2;
import android.text.TextUtils;

import com.anythink.expressad.foundation.constants.ExtraKeys;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.storage.PrefsStore;
import security.StringTable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ConfigManager {
    public static final int MAX_SIZE = 500;
    public static String keyPrefix;
    public static String appName;
    private static volatile ConfigManager instance;
    private static HashMap<String, CacheConfig> configCache;
    private static ExpressAdInfo globalConfig;

    static {
        appName = "anythink";
        keyPrefix = StringTable.decodeString("", "");
        appName = StringTable.decodeString("", "");
        keyPrefix = "b";
        instance = null;
        configCache = new HashMap<>();
        globalConfig = null;
    }

    private ConfigManager() {
    }

    public static ConfigManager getInstance() {
        if (instance == null) {
            synchronized (ConfigManager.class) {
                if (instance == null) {
                    instance = new ConfigManager();
                }
            }
        }
        return instance;
    }

    public static ExpressAdInfo getGlobalConfig() {
        if (globalConfig == null) {
            ExpressAdInfo createGlobalConfig = createGlobalConfig();
            globalConfig = createGlobalConfig;
            return createGlobalConfig;
        }
        return globalConfig;
    }

    public static String getGlobalSetting(String key) {
        if (key == null) {
            return "";
        }
        return PrefsStore.getInstance().getString(key);
    }

    public static String getStored(String key) {
        return PrefsStore.getInstance().getString(StringTable.decodeString("", "") + String.valueOf(key));
    }

    public static void storeValue(String key, String value) {
        PrefsStore.getInstance().putString(StringTable.decodeString("", "") + String.valueOf(key), value);
    }

    public static void removeStored(String key) {
        PrefsStore.getInstance().remove2(StringTable.decodeString("", "") + String.valueOf(key));
    }

    private static void saveConfig(String appId, String unitId, String content) {
        String key = android.support.v4.media.a_2.i("xw==", "helowAysnelcdmmp", f_2.i(appId), unitId);
        PrefsStore.getInstance().putString(key, content);
        CacheConfig parse = CacheConfig.parse(content);
        configCache.put(key, parse);
    }

    public static CacheConfig getAndActivate(String appId, String unitId) {
        CacheConfig findConfig = findConfig(appId, unitId);
        if (findConfig != null && findConfig.getLoadState() == 0) {
            findConfig.activate();
        }
        return findConfig;
    }

    public static CacheConfig getConfig(String appId, String unitId) {
        return findConfig(appId, unitId);
    }

    public static CacheConfig getConfigOrEmpty(String appId, String unitId) {
        CacheConfig findConfig = findConfig(appId, unitId);
        return findConfig == null ? new CacheConfig() : findConfig;
    }

    public static CacheConfig getConfigOrNew(String appId, String unitId) {
        CacheConfig findConfig = getAndActivate(appId, unitId);
        return findConfig == null ? new CacheConfig() : findConfig;
    }

    private static void setGlobalConfig(String sdkId, String content) {
        PrefsStore.getInstance().putString(sdkId, content);
        ExpressAdInfo parse = ExpressAdInfo.parse(content);
        globalConfig = parse;
        if (parse != null) {
            parse.refresh();
        }
    }

    public static ExpressAdInfo createGlobalConfig() {
        ExpressAdInfo expressAdInfo = new ExpressAdInfo();
        expressAdInfo.resetLoadOrder();
        expressAdInfo.resetExpireTime();
        expressAdInfo.resetDisplayType();
        expressAdInfo.resetCacheTime();
        expressAdInfo.resetRetryLimit();
        expressAdInfo.resetLoadMode();
        expressAdInfo.resetPlayCount();
        expressAdInfo.setAppName(appName);
        expressAdInfo.resetShowType();
        expressAdInfo.resetSessionCount();
        expressAdInfo.resetCacheMode();
        expressAdInfo.resetTimeout();
        expressAdInfo.resetNetwork();
        expressAdInfo.resetPreload();
        expressAdInfo.resetBidCount();
        expressAdInfo.resetAdCount();
        expressAdInfo.resetSource();
        expressAdInfo.resetTracking();
        expressAdInfo.resetBidToken();
        expressAdInfo.setSourceTag("");
        expressAdInfo.setRefreshSeconds(120);
        expressAdInfo.resetRetryTimes();
        expressAdInfo.resetCacheLimit();
        expressAdInfo.setRefreshSeconds(100);
        expressAdInfo.resetAdType();
        expressAdInfo.setSessionId(ExtraKeys.SESSION_ID);
        expressAdInfo.setChannelKey(ExtraKeys.CHANNEL_KEY);
        expressAdInfo.setSourceTag(ExtraKeys.SOURCE_TAG);
        expressAdInfo.enableDefaults();
        expressAdInfo.setExtraParams(ExtraKeys.EXTRA_PARAMS);
        expressAdInfo.setRetryLimit(10);
        return expressAdInfo;
    }

    private static CacheConfig findConfig(String appId, String unitId) {
        String key = android.support.v4.media.a_2.i("xw==", "helowAysnelcdmmp", f_2.i(TextUtils.isEmpty(appId) ? SdkContext.getInstance().getAppId() : appId), unitId);
        return configCache.containsKey(key) ? configCache.get(key) : null;
    }

    private static void loadFromPreferences(Context context, String appId) {
        try {
            Map<String, ?> all = context.getSharedPreferences(StringTable.decodeString("", ""), 0).getAll();
            for (String key : all.keySet()) {
                if (key.startsWith(appId + StringTable.decodeString("", ""))) {
                    configCache.put(key, CacheConfig.parse((String) all.get(key)));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static CacheConfig createDefaultConfig(String unitId) {
        CacheConfig cacheConfig = new CacheConfig();
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(1);
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        arrayList2.add(8);
        arrayList2.add(8);
        cacheConfig.setNetworkType();
        cacheConfig.resetLoadMode();
        cacheConfig.setUnitId(unitId);
        cacheConfig.setSizeList(arrayList);
        cacheConfig.setRetryList(arrayList2);
        cacheConfig.resetRequestCount();
        cacheConfig.resetHeight();
        cacheConfig.resetWidth();
        cacheConfig.resetConcurrency();
        cacheConfig.resetCacheDuration();
        cacheConfig.setShowType();
        cacheConfig.activate();
        cacheConfig.setCacheLimit(100);
        cacheConfig.setRetryTimes(0);
        cacheConfig.setLoadType();
        cacheConfig.resetSortType();
        cacheConfig.resetIntervalSeconds();
        cacheConfig.resetMaxRetries();
        cacheConfig.resetCacheSeconds();
        return cacheConfig;
    }
}
