package com.anythink.expressad.videocommon.setting;

import com.anythink.expressad.videocommon.download.ResourceLoader.ResourceLoadListener;

import android.text.TextUtils;

import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.storage.PrefsStore;
import com.anythink.expressad.videocommon.model.ConfigItem;
import com.anythink.expressad.videocommon.model.FrequencyRule;
import com.anythink.expressad.videocommon.download.ResourceLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class RewardSettingsManager {
    public static final String REWARD_TYPE = DataMatrixEncoder.decodeString("", "");
    private static final String TAG = DataMatrixEncoder.decodeString("", "");
    private static volatile RewardSettingsManager instance;
    private static Map<String, CacheRecord> settingsCache = new HashMap(3);
    public CacheConfig settings = null;
    private Object lock = new Object();

    // Builds a record filled with default values.
    private static CacheRecord createSetting(boolean flag) {
        CacheRecord record = new CacheRecord();

        try {
            ArrayList rules = new ArrayList();
            rules.add(new FrequencyRule(1, 60, (com.anythink.expressad.videocommon.model.NamePair) null));
            record.setRewardRules((List) rules);
            record.resetPlaybackDefaults();
            record.resetDisplayDefaults();
            record.resetCloseDefaults();
            record.resetSoundDefaults();
            record.resetOrientationDefaults();
            record.resetCountdownDefaults();
            record.resetCacheDefaults();
            record.resetLoadDefaults();
            record.resetReportDefaults();
            record.resetRetryDefaults();
            record.resetTimeoutDefaults();
            record.resetClickDefaults();
            record.resetEndCardDefaults();
            record.resetTemplateDefaults();
            if (flag) {
                record.setPlayLimit(5);
            } else {
                record.setPlayLimit(-1);
            }

            record.resetReadyDefaults();
            record.resetRewardDefaults();
            record.resetAlertDefaults();
            record.resetProgressDefaults();
            record.resetSkipDefaults();
            ArrayList list = new ArrayList();
            list.add(Integer.valueOf(4));
            list.add(Integer.valueOf(6));
            record.setAllowedTypes(list);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return record;
    }

    public static CacheConfig createDefaultSettings() {
        CacheConfig config = new CacheConfig();
        HashMap limits = new HashMap(5);
        limits.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(1000));
        limits.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(1000));
        limits.put(DataMatrixEncoder.decodeString("", ""), Integer.valueOf(1000));
        HashMap items = new HashMap(3);
        items.put(DataMatrixEncoder.decodeString("", ""), new ConfigItem(DataMatrixEncoder.decodeString("", ""), 1));
        config.setCountLimits(limits);
        config.setItemConfigs(items);
        config.resetCacheExpire();
        config.resetPlayExpire();
        config.resetReportInterval();
        config.resetCheckInterval();
        config.resetRetryCount();
        return config;
    }

    private RewardSettingsManager() {
        this.settings = createDefaultSettings();
    }

    public static RewardSettingsManager getInstance() {
        if (instance == null) {
            synchronized (RewardSettingsManager.class) {
                if (instance == null) {
                    instance = new RewardSettingsManager();
                }
            }
        }

        return instance;
    }

    public final CacheConfig getSettings() {
        CacheConfig current = this.settings;
        return current == null ? createDefaultSettings() : current;
    }

    private static boolean isValidSettingJson(String s) {
        boolean result;
        try {
            if (!TextUtils.isEmpty(s)) {
                JSONArray array = (new JSONObject(s)).optJSONArray(DataMatrixEncoder.decodeString("", ""));
                if (array != null) {
                    String value = array.optJSONObject(0).optString(DataMatrixEncoder.decodeString("", ""));
                    if (array.length() <= 0 || TextUtils.isEmpty(value)) {
                        return false;
                    }

                    return true;
                }

                return false;
            }

            result = false;
        } catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }

        return result;
    }

    public final CacheRecord getSetting(String appId, String unitId) {
        CacheRecord record;
        synchronized (lock) {
            String id = new StringBuilder(DataMatrixEncoder.decodeString("", "")).append(appId).append(DataMatrixEncoder.decodeString("", "")).append(unitId).toString();
            if (settingsCache.containsKey(id)) {
                return settingsCache.get(id);
            }
            record = CacheRecord.parse(PrefsStore.getInstance().getString(id));
            settingsCache.put(id, record);
        }
        return record;
    }

    public final CacheRecord getSettingOrCreate(String appId, String unitId, boolean flag) {
        CacheRecord record;
        synchronized (lock) {
            String id = new StringBuilder(DataMatrixEncoder.decodeString("", "")).append(appId).append(DataMatrixEncoder.decodeString("", "")).append(unitId).toString();
            record = settingsCache.get(id);
            if (record == null) {
                record = createSetting(flag);
                settingsCache.put(id, record);
            }
        }
        return record;
    }

    private void loadResource(String url) {
        if (!TextUtils.isEmpty(url)) {
            ResourceLoader.getInstance().load(url, new ResourceLoadListener() {
                @Override
                public void onStart() {

                }

                @Override
                public void onSuccess(String s) {

                }

                @Override
                public void onFail(String s) {

                }
            });
        }
    }

    public final void prepareResource(String unitId, boolean flag) {
        if (!TextUtils.isEmpty(unitId)) {
            CacheRecord setting = getInstance().getSettingOrCreate(SdkContext.getInstance().getAppId(), unitId, flag);
            String url = "";
            if (setting != null) {
                url = CacheRecord.getResourceUrl();
            }

            if (!TextUtils.isEmpty(url) && TextUtils.isEmpty(ResourceLoader.getInstance().getCachedResource(url))) {
                if (!TextUtils.isEmpty(url)) {
                    ResourceLoader.getInstance().load(url, new ResourceLoadListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(String s) {
                        }

                        @Override
                        public void onFail(String s) {
                        }
                    });
                    return;
                }

            }
        }
    }
}
