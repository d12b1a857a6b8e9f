package com.anythink.core.common.model;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.common.AdRequestFactory;
import com.anythink.core.common.util.CommonUtils2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 广告运行时的状态
 *
 */
public final class AdRuntimeState {


    private boolean flag;
    private String message = "";
    private JSONObject json = null;
    private Map<String, String> values;

    private Map<String, String> pendingValues;
    private Map<String, AdRequestFactory> handlers = new ConcurrentHashMap<>(1);
    private Map<String, Object> extraParams;

    private ValueMatcher trackInfo;

    //锁对象
    public final Object lock = new Object();

    public final Object getLock() {
        return lock;
    }

    public final Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public final ValueMatcher getTrackInfo() {
        return trackInfo;
    }

    public final AdRequestFactory getHandler(String id) {
        return handlers.get(id);
    }


    public final String consumePendingValue(String key) {
        // 取出并移除该值
        return pendingValues == null ? "" : pendingValues.remove(key);

    }

    public final String getValue(String key) {
        return values != null ? values.get(key) : null;
    }

    public final void putHandler(String id, AdRequestFactory handler) {
        handlers.put(id, handler);
    }

    public final void setExtraParams(Map<String, Object> extraParams) {
        this.extraParams = extraParams;
    }

    public final void putValue(String key, String value) {
        if (values == null) {
            values = new ConcurrentHashMap<>(2);
        }
        values.put(key, value);
    }

    public final void putExtraParam(String key, Object value) {
        if (extraParams == null) {
            extraParams = new ConcurrentHashMap<>(2);
        }
        extraParams.put(key, value);
    }

    public final void setTrackInfo(ATAdInfo info) {
        if (info != null) {
            trackInfo = new ValueMatcher(info.getAdsourceId(), info.getShowId(), info.getNetworkFirmId());
        } else {
            trackInfo = null;
        }
    }

    public final void putPendingValue(String key, String value) {
        synchronized (this) {
            if (pendingValues == null) {
                pendingValues = new ConcurrentHashMap<>(2);
            }
        }
        pendingValues.put(key, value);
    }

    public final void setFlag(boolean flag) {
        this.flag = flag;
    }

    public final void setMessage(Object[] args) {
        message = CommonUtils2.joinToString((Object[])args);
    }

    public final void setJson(JSONObject json) {
        this.json = json;
    }

    public final boolean isFlag() {
        return flag;
    }

    public final String getMessage() {
        return message;
    }

    public final JSONObject getJson() {
        return json;
    }

}
