package com.anythink.core.config;

import android.text.TextUtils;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class CacheConfig extends ConfigStore {
    public static final int DEFAULT_LEVEL = 1;
    public static final int DEFAULT_RETRIES = 3;
    public static final int DEFAULT_DEPTH = 3;
    public static final int MAX_LEVEL = 5;
    public static final long DEFAULT_TTL_MILLIS = 604800000L;

    private int type;
    private LimitConfig limits;
    private JSONObject extra;
    private long timestamp;
    private long ttlMillis;

    public static CacheConfig parse(JSONObject configJson) {
        if (configJson == null) {
            return null;
        }
        CacheConfig config = new CacheConfig();

        try {
            config.setJson(configJson);
            config.setBaseValues(configJson);
            config.setOverrideValues(configJson);

            config.type = configJson.optInt(CacheKeys.getTypeKey(), DEFAULT_LEVEL);

            String limitsJson = configJson.optString(CacheKeys.getLimitsKey());
            if (!TextUtils.isEmpty(limitsJson)) {
                try {
                    JSONObject limitsObj = new JSONObject(limitsJson);
                    LimitConfig limitConfig = new LimitConfig();
                    limitConfig.dailyLimit = limitsObj.optInt(CacheKeys.getRetriesKey(), DEFAULT_RETRIES);
                    limitConfig.hourlyLimit = limitsObj.optInt(CacheKeys.getDepthKey(), DEFAULT_DEPTH);
                    limitConfig.burstLimit = limitsObj.optInt(CacheKeys.getTimestampKey(), MAX_LEVEL);
                    config.limits = limitConfig;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }


            config.extra = configJson.optJSONObject(CacheKeys.extraKey);
            config.timestamp = configJson.optLong(CacheKeys.ttlKey, 0);
            config.ttlMillis = configJson.optLong(CacheKeys.getLevelKey(), DEFAULT_TTL_MILLIS);
        } catch (Throwable e) {
        }

        return config;
    }

    private void setLimits(LimitConfig limits) {
        this.limits = limits;
    }

    private void setTtlMillis(long ttlMillis) {
        this.ttlMillis = ttlMillis;
    }

    private JSONObject getExtra() {
        return extra;
    }

    private long getTimestamp() {
        return timestamp;
    }

    private long getTtlMillis() {
        return ttlMillis;
    }

    public final LimitConfig getLimits() {
        return limits;
    }

    public final boolean isExpired() {
        DataMatrixEncoder.decodeString("", "");
        System.currentTimeMillis();
        return System.currentTimeMillis() - timestamp > ttlMillis;
    }

    public final int getType() {
        return type;
    }

    private void setType(int type) {
        this.type = type;
    }

    private void setExtra(JSONObject extraJson) {
        this.extra = extraJson;
    }

    private void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public static final class LimitConfig {
        public int dailyLimit;
        public int hourlyLimit;
        public int burstLimit;
    }

    public static final class CacheKeys {
        private static String typeKey = DataMatrixEncoder.decodeString("", "");
        private static String limitsKey = DataMatrixEncoder.decodeString("", "");
        private static String retriesKey = DataMatrixEncoder.decodeString("", "");
        private static String depthKey = DataMatrixEncoder.decodeString("", "");
        private static String timestampKey = DataMatrixEncoder.decodeString("", "");
        private static String levelKey = DataMatrixEncoder.decodeString("", "");
        public static String extraKey = DataMatrixEncoder.decodeString("", "");
        public static String ttlKey = DataMatrixEncoder.decodeString("", "");

        public static String getTypeKey() {
            return typeKey;
        }

        public static String getLimitsKey() {
            return limitsKey;
        }

        public static String getRetriesKey() {
            return retriesKey;
        }

        public static String getDepthKey() {
            return depthKey;
        }

        public static String getTimestampKey() {
            return timestampKey;
        }

        public static String getLevelKey() {
            return levelKey;
        }
    }
}
