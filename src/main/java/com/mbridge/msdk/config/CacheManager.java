package com.mbridge.msdk.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.controller.SdkInitHelper;
import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.same.directory.CacheDirUtil;
import com.mbridge.msdk.foundation.same.directory.StorageDirType;
import com.mbridge.msdk.foundation.tools.FastKV;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SpUtils;
import security.DataMatrixEncoder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 缓存管理器 - 负责配置数据的内存缓存和读取
 */
public class CacheManager {
    public static String logTag = DataMatrixEncoder.decodeString("", "");

    static {
        logTag = "h";
    }

    private static volatile CacheManager instance = null;

    private static volatile GlobalConfig cachedConfig = null;

    private static HashMap<String, RequestConfig> entries = new HashMap<>();

    /**
     * 读取条目，优先从内存，否则从存储解析并放入内存
     * @param placementId 配置键，为空时使用 SDK 的默认值
     * @param source 条目标识
     * @return 条目
     */
    private RequestConfig loadEntry(String placementId, String source) {
        RequestConfig config = null;
        String key = DataMatrixEncoder.decodeString("", "") + source;
        if (TextUtils.isEmpty(placementId)) {
            placementId = SDKController.getInstance().getAppId();
        }

        key = placementId + key;
        if (entries.containsKey(key)) {
            return entries.get(key);
        } else {
            try {
                String cachedData = KeyValueStore.getInstance().getString(key);
                config = RequestConfig.fromJson(cachedData);
                entries.put(key, config);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return config;
        }
    }

    public final void saveEntry(String placementId, String source, String json) {
        String key = DataMatrixEncoder.decodeString("", "") + source;
        key = placementId + key;
        KeyValueStore.getInstance().putString(key, json);
        RequestConfig newConfig = RequestConfig.fromJson(json);
        entries.put(key, newConfig);
    }

    public final GlobalConfig readConfig(String key) {
        if (cachedConfig == null) {
            try {
                String cachedData = KeyValueStore.getInstance().getString(key);
                if (!TextUtils.isEmpty(cachedData)) {
                    JSONObject jsonObject = new JSONObject(cachedData);
                    if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                        jsonObject.remove(DataMatrixEncoder.decodeString("", ""));
                    }

                    if (jsonObject.has(DataMatrixEncoder.decodeString("", ""))) {
                        jsonObject.remove(DataMatrixEncoder.decodeString("", ""));
                    }

                    String configDataString = jsonObject.toString();
                    cachedConfig = GlobalConfig.parse(configDataString);
                    if (cachedConfig != null) {
                        cachedConfig.afterParse();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return cachedConfig;
    }

    /**
     *
     * @param key 键名
     * @return 缓存的字符串
     */
    public final String getCachedString(String key) {
        String cachedData = KeyValueStore.getInstance().getString(DataMatrixEncoder.decodeString("", "") + key);
        return cachedData;
    }

    /**
     * 获取缓存条目，状态为 0 时置为 1
     * @param placementId 配置键
     * @param source 条目标识
     * @return 条目，可能为 null
     */
    public final RequestConfig acquireEntry(String placementId, String source) {
        RequestConfig result = this.loadEntry(placementId, source);
        if (result != null && result.getStatus() == 0) {
            result.setStatus(1);
        }

        return result;
    }

    /**
     * 检查请求是否允许（基于时间间隔）
     * @param type 条目标识
     * @param placementId 配置键
     * @return true=允许，false=拒绝
     */
    public final boolean checkRequestAllowed(String type, String placementId) {
        GlobalConfig config = CacheManager.getInstance().readConfig(placementId);
        if (CacheManager.getInstance().isConfigFresh(placementId) && CacheManager.getInstance().isIntervalElapsed(placementId, 1, type)) {
            (new ConfigLoader()).requestData(SDKController.getInstance().getContext(), placementId, SDKController.getInstance().getAppKey());
        }

        RequestConfig entry = this.acquireEntry(placementId, type);
        if (config != null && entry != null) {
            long globalTime = config.getEntryCacheSeconds() * 1000L;
            long nowTime = System.currentTimeMillis();
            long entryTime = entry.getSavedTime();
            long lastTime = entryTime + globalTime;
            if (lastTime > nowTime) {
                LogUtil2.debug(CacheManager.logTag, new StringBuilder(DataMatrixEncoder.decodeString("", "")).append(lastTime).append(DataMatrixEncoder.decodeString("", "")).append(nowTime).append(DataMatrixEncoder.decodeString("", "")).toString());
                return false;
            }
        }

        LogUtil2.debug(CacheManager.logTag, DataMatrixEncoder.decodeString("", ""));
        return true;
    }

    /**
     * 更新配置时间戳
     * @param key 配置键
     */
    public final void touchConfigTimestamp(String key) {
        try {
            String cacheData = this.getRawCache(key);
            if (TextUtils.isEmpty(cacheData)) {
                return;
            }
            JSONObject originalData = new JSONObject(cacheData);
            originalData.put(DataMatrixEncoder.decodeString("", ""), System.currentTimeMillis());
            String modifiedContent = originalData.toString();
            this.saveConfig(key, modifiedContent);
        } catch (Throwable e) {
            LogUtil2.error(logTag, e.getMessage());
        }

    }

    /**
     *
     * @param key 键名
     * @return 缓存的字符串
     */
    public final String getRawCache(String key) {
        if (key == null) {
            return "";
        } else {
            try {
                String cachedData = KeyValueStore.getInstance().getString(key);
                return cachedData != null ? cachedData : "";
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }

                return "";
            }
        }
    }

    /**
     * 获取缓存条目，不存在则返回空对象
     * @param placementId 配置键
     * @param source 条目标识
     * @return 条目
     */
    public final RequestConfig findEntryOrEmpty(String placementId, String source) {
        RequestConfig result = this.acquireEntry(placementId, source);
        if (result == null) {
            result = RequestConfig.create();
        }

        return result;
    }

    /**
     * 检查配置是否在有效缓存期内
     * @param key 配置键
     * @return true=过期，false=在缓存期内
     */
    public final boolean isConfigFresh(String key) {
        GlobalConfig config = this.readConfig(key);
        if (config != null) {
            long maxAgeMs = config.getConfigCacheSeconds() * 1000L;
            long entryTime = config.getConfigUpdateTime();
            long now = System.currentTimeMillis();
            long expiresAt = entryTime + maxAgeMs;
            if (expiresAt > now) {
                LogUtil2.debug(CacheManager.logTag, new StringBuilder(DataMatrixEncoder.decodeString("", "")).append(expiresAt).append(DataMatrixEncoder.decodeString("", "")).append(now).append(DataMatrixEncoder.decodeString("", "")).toString());
                return false;
            }
        }

        LogUtil2.debug(CacheManager.logTag, DataMatrixEncoder.decodeString("", ""));
        return true;
    }

    /**
     * 更新条目时间戳
     * @param source 配置键
     * @param key 条目标识
     */
    public final void touchEntryTimestamp(String source, String key) {
        try {
            String originalJson = KeyValueStore.getInstance().getString(source + DataMatrixEncoder.decodeString("", "") + key);
            if (TextUtils.isEmpty(originalJson)) {
                return;
            }
            JSONObject jsonObject = new JSONObject(originalJson);
            jsonObject.put(DataMatrixEncoder.decodeString("", ""), System.currentTimeMillis());
            String modifiedJsonString = jsonObject.toString();
            this.saveEntry(source, key, modifiedJsonString);
        } catch (Throwable e) {
            LogUtil2.error(logTag, e.getMessage());
        }

    }

    public final void saveConfig(String key, String json) {
        KeyValueStore.getInstance().putString(key, json);
        cachedConfig = GlobalConfig.parse(json);
        if (cachedConfig != null) {
            cachedConfig.afterParse();
        }

    }

    /**
     * 将以指定前缀开头的条目从存储加载到内存
     * @param context 上下文
     * @param placementId 配置键
     */
    public static void restoreEntries(Context context, String placementId) {
        SdkInitHelper.getInstance();
        FastKV fastKV = null;

        try {
            fastKV = (new FastKV.Builder(CacheDirUtil.getPath(StorageDirType.CONFIG_STORE), DataMatrixEncoder.decodeString("", ""))).build();
        } catch (Exception e) {
        }

        Map all = null;
        if (fastKV != null) {
            try {
                all = fastKV.getAll();
            } catch (Exception e) {
            }


            if (all != null) {
                try {
                    Iterator it = all.keySet().iterator();

                    while (it.hasNext()) {
                        String key = (String) it.next();
                        if (key.startsWith(placementId + DataMatrixEncoder.decodeString("", ""))) {
                            entries.put(key, RequestConfig.fromJson((String) all.get(key)));
                        }
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        } else {
            try {
                SharedPreferences sp = context.getSharedPreferences(DataMatrixEncoder.decodeString("", ""), 0);
                all = sp.getAll();
                Iterator it = all.keySet().iterator();

                while (it.hasNext()) {
                    String key = (String) it.next();
                    if (key.startsWith(placementId + DataMatrixEncoder.decodeString("", ""))) {
                        entries.put(key, RequestConfig.fromJson((String) all.get(key)));
                    }
                }
                return;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
    }

    public final RequestConfig getEntry(String placementId, String source) {
        return this.loadEntry(placementId, source);
    }

    /**
     * 移除缓存配置
     * @param key 键名
     */
    public final void removeConfig(String key) {
        KeyValueStore.getInstance().remove(DataMatrixEncoder.decodeString("", "") + key);
    }

    /**
     * 获取单例实例
     * @return 实例
     */
    public static CacheManager getInstance() {
        if (instance == null) {
            synchronized (CacheManager.class) {
                if (instance == null) {
                    instance = new CacheManager();
                }
            }
        }

        return instance;
    }


    /**
     * 获取全局配置，读取失败时返回默认配置
     * @param key 配置键
     * @return 配置
     */
    public final GlobalConfig getGlobalConfig() {
        return this.getConfig(SDKController.getInstance().getAppId());
    }

    public final GlobalConfig getConfig(String key) {
        GlobalConfig config;
        try {
            if (!TextUtils.isEmpty(key)) {
                config = this.readConfig(key);
            } else {
                config = DefaultConfigFactory.createDefaultConfig();
            }

            if (config == null) {
                config = DefaultConfigFactory.createDefaultConfig();
            }
        } catch (Exception e) {
            config = DefaultConfigFactory.createDefaultConfig();
        }

        return config;
    }

    /**
     * 检查距上次请求的时间间隔是否超过阈值，超过时记录本次请求时间
     *
     * \param placementId 配置键
     * \param requestType 请求类型，参与时间戳键的拼接
     * \param source 请求来源，参与时间戳键的拼接
     * \return true表示可以请求, false表示间隔太短
     */
    public final boolean isIntervalElapsed(String placementId, int requestType, String source) {
        try {
            Context ctx = SDKController.getInstance().getContext();
            String key = placementId + DataMatrixEncoder.decodeString("", "") + requestType + DataMatrixEncoder.decodeString("", "") + source;
            long now = System.currentTimeMillis();
            long lastReqAt = (Long) SpUtils.get(ctx, key, 0L);

            GlobalConfig config = this.readConfig(placementId);
            if (config == null) {
                getInstance();
                config = DefaultConfigFactory.createDefaultConfig();
                lastReqAt = 0L;
            }

            long reqIntervalSeconds = config.getRequestIntervalSeconds();
            long reqInterval = reqIntervalSeconds * 1000L;
            if (lastReqAt + reqInterval > now) {
                return false;
            } else {
                SpUtils.put(ctx, key, now);
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }


    /**
     * 合并两个JSON对象
     *
     * - 特定数组字段的第一个元素递归合并
     * - 其他字段直接覆盖
     *
     * \param target 被合并的JSON对象
     * \param source 待合并的JSON对象
     * \return 合并后的JSON对象；target为空时返回source
     */
    public final JSONObject mergeJson(JSONObject target, JSONObject source) {
        if (target != null && target.length() != 0) {
            if (source != null && source.length() != 0) {
                Iterator it = source.keys();
                while (it.hasNext()) {
                    String key = (String) it.next();
                    try {
                        if ((DataMatrixEncoder.decodeString("", "")).equals(key) &&
                            target.has(DataMatrixEncoder.decodeString("", ""))) {
                            JSONArray arrA = target.getJSONArray(DataMatrixEncoder.decodeString("", ""));
                            JSONObject groupA = (JSONObject) arrA.get(0);
                            JSONArray arrB = source.getJSONArray(DataMatrixEncoder.decodeString("", ""));
                            JSONObject groupB = (JSONObject) arrB.get(0);
                            JSONObject merged = this.mergeJson(groupA, groupB);
                            arrA.put(0, merged);
                            target.put(key, arrA);
                        } else {
                            Object literal = source.opt(key);
                            target.put(key, literal);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                return target;
            } else {
                return target;
            }
        } else {
            return source;
        }
    }

    public final RequestConfig getConfig(String placementId, String source) {
        RequestConfig config = this.loadEntry(placementId, source);
        if (config == null) {
            config = RequestConfig.create();
        }

        return config;
    }

    private CacheManager() {
    }
}
