package com.anythink.core.common.model;

import android.os.SystemClock;

import com.anythink.core.basead.adx.api.ATAdxSetting;
import com.anythink.core.config.AdSourceInfo;

import security.StringTable;

public final class AdCacheState {
    private final String tag;
    private RequestParams requestParams;
    private AdSourceInfo adSourceInfo;
    private boolean enabled;
    private long interval;
    private boolean extendedEnabled;
    private int count;
    private int limit;
    private boolean available;
    private long remainingTime;

    private String requestId;

    /** The load state of one request, kept under its request id. */
    public AdCacheState(String requestId) {
        this.tag = "bd";
        this.requestId = requestId;
    }

    public AdCacheState(RequestParams requestParams, AdSourceInfo adSourceInfo) {
        this.tag = "bd";
        int type = requestParams.requestType;
        this.requestParams = requestParams;
        this.adSourceInfo = adSourceInfo;
        this.enabled = !ATAdxSetting.getInstance().isAdxNetworkMode(adSourceInfo.getId()) && adSourceInfo.getEnableFlag() == 1 && type != 8;
        this.interval = adSourceInfo.getInterval();
        this.extendedEnabled = adSourceInfo.getMode() != 1 && adSourceInfo.getEnableFlag() == 1;
        this.count = type == 9 ? adSourceInfo.getSpecialCount() : adSourceInfo.getCount();
        this.limit = type == 9 ? adSourceInfo.getSpecialLimit() : adSourceInfo.getLimit();
        this.available = adSourceInfo.getMode() != 1;
        this.remainingTime = -1L;
        StringTable.decode("", "");
        StringTable.decode("", "");
        toString();
    }

    /**
     * With a timeout on the request, returns the time left minus a 100 ms margin
     * (never below zero), computed once and cached.
     */
    public final long getRemainingTime() {
        if (!this.requestParams.hasTimeout) {
            return this.adSourceInfo.getTimeLimit();
        }
        if (this.remainingTime >= 0L) {
            return this.remainingTime;
        }
        this.remainingTime = this.requestParams.timeout - (SystemClock.elapsedRealtime() - this.requestParams.startTime) - 100L;
        if (this.remainingTime < 0L) {
            this.remainingTime = 0L;
        }
        return this.remainingTime;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(StringTable.decode("",
                ""));
        androidx.activity.g_2.r(sb, this.enabled, "lIXY3tilv9TX0b7I2N/mtM3RzejLqubYqw==", "helowAysnelcdmmp");
        android.support.v4.media.g_2.n(sb, this.interval, "lIXP0OWvu9zSydXRy7PO2dS30ePpurY=", "helowAysnelcdmmp");
        androidx.activity.g_2.r(sb, this.extendedEnabled, "lIXe1Oi23ubiueXTyao=", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(sb, this.count, "lIXe1Oi23ubis+HQoQ==", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(sb, this.limit, "lIXP0OWD7uzT17XHs+PS4rzO2dTLsLvc0qI=", "helowAysnelcdmmp");
        androidx.activity.g_2.r(sb, this.available, "lIXP0Nqp3sHj0qY=", "helowAysnelcdmmp");
        return sb.append(this.adSourceInfo.getLevel()).append('}').toString();
    }

    private long getWaitTime() {
        return this.adSourceInfo.getWaitTime();
    }

    public final AdSourceInfo getAdSourceInfo() {
        return this.adSourceInfo;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    public final long getInterval() {
        return this.interval;
    }

    public final boolean isExtendedEnabled() {
        return this.extendedEnabled;
    }

    public final int getCount() {
        return this.count;
    }

    public final int getLimit() {
        return this.limit;
    }

    public final boolean isAvailable() {
        return this.available;
    }

    public final int getLevel() {
        return this.adSourceInfo.getLevel();
    }

    public final long getCacheTime() {
        return this.adSourceInfo.getCacheTime();
    }

    public final int getMaxCount() {
        return this.adSourceInfo.getMaxCount();
    }

    public final long getRefreshInterval() {
        return this.adSourceInfo.getRefreshInterval();
    }

    public final long getLoadTimeout() {
        return this.adSourceInfo.getLoadTimeout();
    }

    public final long getExpireTime() {
        return this.adSourceInfo.getExpireTime();
    }

    public final long getDelayTime() {
        return this.adSourceInfo.getDelayTime();
    }

    public final int getFormat() {
        return this.adSourceInfo.getFormat();
    }

    public final long getValidTime() {
        return this.adSourceInfo.getExpireTime();
    }

    public final int getPriority() {
        return this.adSourceInfo.getPriority();
    }

    public final int getSubPriority() {
        return this.adSourceInfo.getSubPriority();
    }

    public final boolean isFeatureEnabled() {
        AdSourceInfo adSourceInfo = this.adSourceInfo;
        return adSourceInfo != null && adSourceInfo.getFeatureState() == 1;
    }
}
