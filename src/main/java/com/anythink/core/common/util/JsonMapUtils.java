package com.anythink.core.common.util;

import java.util.Map;

import org.json.JSONObject;

import com.anythink.core.config.CacheConfig;

import security.StringDecoder;

public final class JsonMapUtils {

    public static JSONObject getNestedJson(final Map<String, Object> map) {
        final String paramKey = StringDecoder.decodeString("", "");
        final String jsonKey = CacheConfig.CacheKeys.extraKey;
        Object paramValue = map.get(paramKey);
        if (paramValue instanceof JSONObject) {
            return ((JSONObject) paramValue).optJSONObject(jsonKey);
        }
        return null;
    }
}
