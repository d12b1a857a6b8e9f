package com.applovin.impl.mediation.ad;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SettingKey;
import com.applovin.mediation.MaxAdFormat;

import java.util.Map;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public abstract class MediationSizedAd extends AbstractMediationAd {
    public MediationSizedAd(int hbcid, Map<String, Object> localExtraParameters, JSONObject adObject,
                            JSONObject fullResponse, @Nullable g_2 spec, n_2 sdk) {
        super(hbcid, localExtraParameters, adObject, fullResponse, spec, sdk);
    }

    public float getVisibilityThreshold() {
        float f = this.sdk.getSetting(SettingKey.visibilityThresholdPercent).floatValue();

        // The setting is stored as a percentage
        return getFloatFromAdObject(DataMatrixEncoder.decodeString("", ""), f / 100f);
    }

    public int getPreferredWidth() {
        return getIntFromAdObject(DataMatrixEncoder.decodeString("", ""), -1);
    }

    public float getPreferredHeight() {
        return getFloatFromAdObject(DataMatrixEncoder.decodeString("", ""), -1.0f);
    }

    public float getPreferredAspect() {
        return getFloatFromAdObject(DataMatrixEncoder.decodeString("", ""), -1.0f);
    }

    public boolean hasPreferredSize() {
        return (getPreferredWidth() >= 0 || getPreferredHeight() >= 0.0f || getPreferredAspect() >= 0.0f);
    }

    public long getRefreshMillis() {
        long refreshTimeMillis = this.sdk.getSetting(SettingKey.refreshMillis).longValue();
        return getLongFromAdObject(DataMatrixEncoder.decodeString("", ""),
                refreshTimeMillis);
    }

    public int getSizeWidth() {
        SettingKey<Integer> settingKey = null;

        MaxAdFormat format = getFormat();
        if (format == MaxAdFormat.BANNER) {
            settingKey = SettingKey.bannerSizeWidth;
        } else if (format == MaxAdFormat.MREC) {
            settingKey = SettingKey.mrecSizeWidth;
        } else if (format == MaxAdFormat.LEADER) {
            settingKey = SettingKey.leaderSizeWidth;
        } else if (format == MaxAdFormat.NATIVE) {
            settingKey = SettingKey.nativeSizeWidth;
        }

        return settingKey != null ? getIntFromAdObject(DataMatrixEncoder.decodeString("", ""),
                this.sdk.getSetting(settingKey).intValue()) : 0;
    }

    public int getSizeHeight() {
        SettingKey<Integer> settingKey = null;

        MaxAdFormat format = getFormat();
        if (format == MaxAdFormat.BANNER) {
            settingKey = SettingKey.bannerSizeHeight;
        } else if (format == MaxAdFormat.MREC) {
            settingKey = SettingKey.mrecSizeHeight;
        } else if (format == MaxAdFormat.LEADER) {
            settingKey = SettingKey.leaderSizeHeight;
        } else if (format == MaxAdFormat.NATIVE) {
            settingKey = SettingKey.nativeSizeHeight;
        }

        return settingKey != null ? getIntFromAdObject(DataMatrixEncoder.decodeString("", ""), this.sdk.getSetting(settingKey).intValue()) : 0;
    }
}
