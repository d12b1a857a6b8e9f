package com.mbridge.msdk.videocommon.cache;

import android.text.TextUtils;

import com.mbridge.msdk.videocommon.model.UnitConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

/**
 * VideoConfig — 视频广告的全局配置
 *
 * 保存各单元的上限值与单元配置，并负责与 JSON 之间的相互转换。
 *
 */
public class VideoConfig {

    /**
     * 各单元的上限值
     * 解析时缺省或为 0 则取 1000
     */
    private Map<String, Integer> unitLimits;

    /**
     * 各单元的配置
     */
    private Map<String, UnitConfig> unitConfigs;

    /**
     * 配置的有效期，单位为秒
     * 不填则默认为 12 小时
     */
    private long ttlSeconds;

    /**
     * 刷新间隔，单位为秒
     * 不填则默认为 5400 秒
     */
    private long refreshSeconds;

    /**
     * 重试间隔，单位为秒
     * 不填则默认为 1 小时
     */
    private long retrySeconds;

    /**
     * 轮询间隔时间，单位为秒
     * 不填则默认为 1 小时
     */
    private long pollSeconds;

    /**
     * 最大重试次数
     * 不填默认为 5 次
     */
    private long maxRetries;

    /**
     * 服务端时间 (从接口返回)
     */
    private long serverTime;

    /**
     * placementId
     */
    private String placementId;

    /**
     * 结果码
     */
    private int resultCode = 0;

    /**
     * 渠道
     */
    private String channel = "";

    /**
     * 版本号
     */
    private String version = "";

    // ==================== Getter 方法 ====================

    /** 获取渠道信息 */
    public final String getChannel() {
        return channel;
    }

    /** 获取 placement ID */
    public final String getPlacementId() {
        return placementId;
    }

    /** 获取版本号 */
    public final String getVersion() {
        return version;
    }

    /** 获取配置 TTL（毫秒），将秒转换为毫秒 */
    public final long getTtlSeconds() {
        return ttlSeconds * 1000L;
    }

    /** 获取刷新间隔（毫秒），将秒转换为毫秒 */
    public final long getRefreshSeconds() {
        return refreshSeconds * 1000L;
    }

    // ==================== Setter 方法 ====================

    public final void setTtlSeconds(long ttlSeconds) {
        this.ttlSeconds = ttlSeconds;
    }

    public final void setRefreshSeconds(long refreshSeconds) {
        this.refreshSeconds = refreshSeconds;
    }

    public final void setRetrySeconds(long retrySeconds) {
        this.retrySeconds = retrySeconds;
    }

    public final void setPollSeconds(long pollSeconds) {
        this.pollSeconds = pollSeconds;
    }

    public final void setMaxRetries(long maxRetries) {
        this.maxRetries = maxRetries;
    }

    public final void setUnitLimits(Map<String, Integer> unitLimits) {
        this.unitLimits = unitLimits;
    }

    public final void setUnitConfigs(Map<String, UnitConfig> unitConfigs) {
        this.unitConfigs = unitConfigs;
    }

    public final void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    // ==================== 序列化与反序列化 ====================

    /**
     * 将对象转换为 JSONObject
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            if (unitLimits != null && unitLimits.size() > 0) {
                try {
                    JSONObject limitsJson = new JSONObject();
                    for (Map.Entry<String, Integer> entry : unitLimits.entrySet()) {
                        limitsJson.put(entry.getKey(), entry.getValue().intValue());
                    }
                    json.put(StringTable.decodeString("", ""), limitsJson);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (unitConfigs != null && unitConfigs.size() > 0) {
                try {
                    JSONArray configArray = new JSONArray();
                    for (Map.Entry<String, UnitConfig> entry : unitConfigs.entrySet()) {
                        JSONObject configJson = new JSONObject();
                        String key = entry.getKey();
                        UnitConfig value = entry.getValue();
                        if (value != null) {
                            configJson.put(StringTable.decodeString("", ""), value.getUnitId());
                            configJson.put(StringTable.decodeString("", ""), value.getPriority());
                            configJson.put(StringTable.decodeString("", ""), key);
                        }
                        configArray.put(configJson);
                    }
                    json.put(StringTable.decodeString("", ""), configArray);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            json.put(StringTable.decodeString("", ""), ttlSeconds);
            json.put(StringTable.decodeString("", ""), refreshSeconds);
            json.put(StringTable.decodeString("", ""), retrySeconds);
            json.put(StringTable.decodeString("", ""), pollSeconds);
            json.put(StringTable.decodeString("", ""), maxRetries);
            json.put(StringTable.decodeString("", ""), serverTime);
            json.put(StringTable.decodeString("", ""), channel);
            json.put(StringTable.decodeString("", ""), resultCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * 从 JSON 字符串创建 VideoConfig 对象
     */
    public static VideoConfig fromJson(String jsonStr) {
        VideoConfig config = null;
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                config = new VideoConfig();
                JSONObject json = new JSONObject(jsonStr);
                JSONObject unitLimitJson = json.optJSONObject(StringTable.decodeString("", ""));
                config.placementId = json.optString(StringTable.decodeString("", ""), "");
                config.version = json.optString(StringTable.decodeString("", ""), "");
                if (unitLimitJson != null && unitLimitJson.length() > 0) {
                    Map<String, Integer> unitLimits = new HashMap<>();
                    Iterator<String> keys = unitLimitJson.keys();
                    while (keys != null && keys.hasNext()) {
                        String key = keys.next();
                        Integer value = Integer.valueOf(unitLimitJson.optInt(key, 1000));
                        if (!TextUtils.isEmpty(key)) {
                            if (!TextUtils.isEmpty(key) && value == 0) {
                                unitLimits.put(key, 1000);
                            } else {
                                unitLimits.put(key, value);
                            }
                        }
                    }
                    config.unitLimits = unitLimits;
                }
                config.unitConfigs = UnitConfig.parseMap(json.optJSONArray(StringTable.decodeString("", "")));
                config.ttlSeconds = json.optLong(StringTable.decodeString("", ""), 43200L);
                config.refreshSeconds = json.optLong(StringTable.decodeString("", ""), 5400L);
                config.retrySeconds = json.optLong(StringTable.decodeString("", ""), 3600L);
                config.pollSeconds = json.optLong(StringTable.decodeString("", ""), 3600L);
                config.maxRetries = json.optLong(StringTable.decodeString("", ""), 5L);
                config.serverTime = json.optLong(StringTable.decodeString("", ""));
                config.channel = json.optString(StringTable.decodeString("", ""), "");
            } catch (Exception e) {
                e.printStackTrace();
            }
            return config;
        }
        return config;
    }

    // ==================== 其他 Getter 方法 ====================

    /** 获取重试间隔（毫秒） */
    public final long getRetrySeconds() {
        return retrySeconds * 1000L;
    }

    /** 获取轮询间隔（秒） */
    public final long getPollSeconds() {
        return pollSeconds;
    }

    /** 获取最大重试次数 */
    public final long getMaxRetries() {
        return maxRetries;
    }

    /** 获取服务端时间 */
    public final long getServerTime() {
        return serverTime;
    }

    /** 获取各单元配置 */
    public final Map<String, UnitConfig> getUnitConfigs() {
        return unitConfigs;
    }
}
