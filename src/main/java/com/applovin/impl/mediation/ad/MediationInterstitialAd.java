package com.applovin.impl.mediation.ad;

import android.os.SystemClock;

import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.Expirable;
import com.applovin.impl.sdk.config.SettingKeys;
import com.applovin.impl.sdk.incentivized.PostbackResult;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class MediationInterstitialAd extends AbstractMediationAd implements Expirable {
    private final AtomicReference<PostbackResult> loadedAd;
    private final AtomicBoolean displayed;
    private boolean paused = false;
    private boolean isExpired = false;
    private final AtomicBoolean launched = new AtomicBoolean();


    public MediationInterstitialAd(int hbcid, Map<String, Object> localExtraParameters, JSONObject adObject, JSONObject fullResponse, n_2 sdk) {
        super(hbcid, localExtraParameters, adObject, fullResponse, null, sdk);
        this.loadedAd = new AtomicReference<>();
        this.displayed = new AtomicBoolean();
    }

    private MediationInterstitialAd(MediationInterstitialAd inter, g_2 spec) {
        super(inter.getHbcid(), inter.getLocalExtraParameters(), inter.getAdObject(), inter.getFullResponse(), spec, inter.sdk);
        // The copy shares its loaded ad and display state with the original
        this.loadedAd = inter.loadedAd;
        this.displayed = inter.displayed;
    }

    @Override // com.applovin.impl.mediation.ad.AbstractMediationAd
    public AbstractMediationAd withMediationListener(g_2 spec) {
        return new MediationInterstitialAd(this, spec);
    }

    public long getExpireMillis() {
        return getLongFromAdObject(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKeys.fiveHundredLongSetting).longValue());
    }

    @Override // com.applovin.impl.sdk.ad.Expirable
    public long getTimeToLiveMillis() {
        long elapsedTime = SystemClock.elapsedRealtime() - getLoadElapsedRealtime();
        return getTotalTtlMillis() - elapsedTime;
    }

    private long getTotalTtlMillis() {
        long longFromAdObject = getLongFromAdObject(DataMatrixEncoder.decodeString("", ""), -1L);
        if (longFromAdObject < 0) {
            return getLongFromFullResponse(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKeys.fourHourTimeout).longValue());
        }
        return longFromAdObject;
    }

    @Override // com.applovin.impl.sdk.ad.Expirable
    public void setExpired() {
        this.isExpired = true;
    }

    public long getElapsedMillis() {
        if (this.getLoadElapsedRealtime() > 0) {
            return SystemClock.elapsedRealtime() - this.getLoadElapsedRealtime();
        }
        return -1L;
    }

    public long getDefaultTtlMillis() {
        long longFromAdObject = this.getLongFromAdObject(DataMatrixEncoder.decodeString("", ""), -1L);
        if (longFromAdObject >= 0) {
            return longFromAdObject;
        }
        return this.sdk.getSetting(SettingKeys.zeroLongSettingA).longValue();
    }

    public long getLoadTimeoutMillis() {
        long longFromAdObject = getLongFromAdObject(DataMatrixEncoder.decodeString("", ""), -1L);
        if (longFromAdObject >= 0) {
            return longFromAdObject;
        }
        return getLongFromFullResponse(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKeys.minusOneLongSettingR).longValue());
    }

    public boolean shouldRefresh() {
        if (getBooleanFromAdObject(DataMatrixEncoder.decodeString("", ""), Boolean.FALSE)) {
            return true;
        }
        return getBooleanFromFullResponse(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKeys.falseBooleanSettingS));
    }

    public long getRenderDelayMillis() {
        long longFromAdObject = getLongFromAdObject(DataMatrixEncoder.decodeString("", ""), -1L);
        if (longFromAdObject >= 0) {
            return longFromAdObject;
        }
        return getLongFromFullResponse(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKeys.oneSecondTimeout).longValue());
    }

    public boolean isViewabilityEnabled() {
        if (getBooleanFromAdObject(DataMatrixEncoder.decodeString("", ""), Boolean.FALSE)) {
            return true;
        }
        return getBooleanFromFullResponse(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKeys.falseBooleanSettingT));
    }

    public boolean isFullscreenAllowed() {
        return getBooleanFromAdObject(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKeys.falseBooleanSettingB));
    }

    public boolean isPaused() {
        return this.paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public boolean isDisplayed() {
        return this.displayed.get();
    }

    public void markDisplayed() {
        this.displayed.set(true);
    }

    public String getMCode() {
        return getStringFromFullResponse(DataMatrixEncoder.decodeString("", ""), "");
    }

    public void setLoadedAd(PostbackResult postbackResult) {
        this.loadedAd.set(postbackResult);
    }

    public PostbackResult takeLoadedAd() {
        return this.loadedAd.getAndSet(null);
    }

    public AtomicBoolean getLaunched() {
        return this.launched;
    }

}
