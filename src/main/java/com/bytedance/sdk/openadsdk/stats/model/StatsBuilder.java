package com.bytedance.sdk.openadsdk.stats.model;

import android.os.Build;
import android.text.TextUtils;

import com.bytedance.JProtect;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.utils.ResultObserver;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.com.bytedance.overseas.sdk.settings.SettingsCache;
import security.DataMatrixEncoder;

import org.json.JSONObject;

public class StatsBuilder<T extends StatsBuilder> implements LogStats {
    private String userAgent;
    private final String sessionId = DataMatrixEncoder.decodeString("", "");
    private long timestamp = System.currentTimeMillis() / 1000;

    private String channel;

    private String adId;
    private String creativeId;
    private int sourceType = 0;
    private String extra;
    private int scene = 0;
    private String networkType;
    private String appVersion;
    private String message;

    public static StatsBuilder<StatsBuilder> create() {
        return new StatsBuilder<>();
    }


    @JProtect
    private JSONObject buildDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put(DataMatrixEncoder.decodeString("", ""), 1);
            deviceInfo.put(DataMatrixEncoder.decodeString("", ""), Build.MODEL);
            deviceInfo.put(DataMatrixEncoder.decodeString("", ""), Build.MANUFACTURER);
            deviceInfo.put(DataMatrixEncoder.decodeString("", ""), AdUtils.getDeviceId());
            deviceInfo.put(DataMatrixEncoder.decodeString("", ""), AdUtils.getDensityDpi());
            deviceInfo.put(DataMatrixEncoder.decodeString("", ""), SettingsCache.getInstance().getCachedValue());
        } catch (Throwable ignored) {
        }
        return deviceInfo;
    }

    @Override
    @JProtect
    public JSONObject toJson() {
        JSONObject logData = new JSONObject();
        JSONObject channelInfo = null;
        String channelJsonStr = null;
        try {
            logData.put(DataMatrixEncoder.decodeString("", ""), getSessionId());
            logData.put(DataMatrixEncoder.decodeString("", ""), AdUtils.getLocalTime());
            logData.put(DataMatrixEncoder.decodeString("", ""), getTimestamp());
            logData.put(DataMatrixEncoder.decodeString("", ""), ResultObserver.getStatus(AppContext.getContext()));
            logData.put(DataMatrixEncoder.decodeString("", ""), TextUtils.isEmpty(SdkSettings.getInstance().getConfigId()) ? "" : SdkSettings.getInstance().getConfigId());
            logData.put(DataMatrixEncoder.decodeString("", ""), buildDeviceInfo());
            if (!TextUtils.isEmpty(getUserAgent())) {
                logData.put(DataMatrixEncoder.decodeString("", ""), getUserAgent());
            }

            logData.put(DataMatrixEncoder.decodeString("", ""), getScene());
            if (!TextUtils.isEmpty(getNetworkType())) {
                logData.put(DataMatrixEncoder.decodeString("", ""), getNetworkType());
            }
            if (!TextUtils.isEmpty(getAdId())) {
                logData.put(DataMatrixEncoder.decodeString("", ""), getAdId());
            }
            if (!TextUtils.isEmpty(getCreativeId())) {
                logData.put(DataMatrixEncoder.decodeString("", ""), getCreativeId());
            }
            if (getSourceType() > 0) {
                logData.put(DataMatrixEncoder.decodeString("", ""), getSourceType());
            }
            if (!TextUtils.isEmpty(getExtra())) {
                logData.put(DataMatrixEncoder.decodeString("", ""), getExtra());
            }
            if (!TextUtils.isEmpty(getAppVersion())) {
                logData.put(DataMatrixEncoder.decodeString("", ""), getAppVersion());
            }
            channelJsonStr = getChannel();
            if (TextUtils.isEmpty(channelJsonStr)) {
                channelInfo = new JSONObject();
            } else {
                try {
                    channelInfo = new JSONObject(channelJsonStr);
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
            return logData;
        }

        try {
            // Parsed channel JSON gets the OS SDK level added; an unparsable channel is sent as the raw string
            if (channelInfo != null) {
                channelInfo.put(DataMatrixEncoder.decodeString("", ""), Build.VERSION.SDK_INT);
                logData.put(DataMatrixEncoder.decodeString("", ""), channelInfo.toString());
            } else if (!TextUtils.isEmpty(channelJsonStr)) {
                logData.put(DataMatrixEncoder.decodeString("", ""), channelJsonStr);
            }
            if (!TextUtils.isEmpty(getMessage())) {
                logData.put(DataMatrixEncoder.decodeString("", ""), getMessage());
            }
        } catch (Throwable e) {
            Logger2.e(DataMatrixEncoder.decodeString("", ""), e.getMessage());
        }

        return logData;
    }

    public String getUserAgent() {
        return userAgent;
    }


    public String getChannel() {
        return channel;
    }

    public String getAdId() {
        return adId;
    }

    public String getCreativeId() {
        return creativeId;
    }

    public String getSessionId() {
        return TextUtils.isEmpty(sessionId) ? "" : sessionId;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public T setChannel(String channel) {
        this.channel = channel;
        return self();
    }

    public T setAdId(String adId) {
        this.adId = adId;
        return self();
    }

    public T setCreativeId(String creativeId) {
        this.creativeId = creativeId;
        return self();
    }


    public T setExtra(String extra) {
        this.extra = extra;
        return self();
    }

    public T setNetworkType(String networkType) {
        this.networkType = networkType;
        return self();
    }


    public T setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return self();
    }

    public T setMessage(String message) {
        this.message = message;
        return self();
    }

    public T setScene(int scene) {
        this.scene = scene;
        return self();
    }

    public T setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return self();
    }

    public T setSourceType(int sourceType) {
        this.sourceType = sourceType;
        return self();
    }

    private T self() {
        return (T) this;
    }

    public int getSourceType() {
        return sourceType;
    }

    public String getExtra() {
        return extra;
    }

    public int getScene() {
        return scene;
    }

    public String getNetworkType() {
        return networkType;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getMessage() {
        return message;
    }
}
