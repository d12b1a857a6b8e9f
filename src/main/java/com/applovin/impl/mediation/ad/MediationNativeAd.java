package com.applovin.impl.mediation.ad;

import android.os.SystemClock;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.ad.Expirable;
import com.applovin.impl.sdk.config.SettingKeys;
import com.applovin.impl.sdk.utils.BundleUtils;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class MediationNativeAd extends MediationSizedAd implements Expirable {
    private final AtomicBoolean impressionTracked = new AtomicBoolean();
    private final AtomicBoolean clickTracked = new AtomicBoolean();

    public MediationNativeAd(int hbcid, Map<String, Object> localExtraParameters, JSONObject adObject,
                             JSONObject fullResponse, n_2 sdk) {
        super(hbcid, localExtraParameters, adObject, fullResponse, null, sdk);
    }

    private MediationNativeAd(MediationNativeAd ad, g_2 spec) {
        super(ad.getHbcid(), ad.getLocalExtraParameters(), ad.getAdObject(), ad.getFullResponse(), spec, ad.sdk);
    }

    public void attachContainer(@Nullable ViewGroup container) {
        adViewHolder.setContainer(container);
    }

    @Override // com.applovin.impl.mediation.ad.AbstractMediationAd
    public AbstractMediationAd withMediationListener(g_2 spec) {
        return new MediationNativeAd(this, spec);
    }

    public boolean hasNoNativeAdView() {
        return adViewHolder.getNativeAdView() == null;
    }

    public void setNativeAdView(@Nullable MaxNativeAdView adView) {
        adViewHolder.setNativeAdView(adView);
    }

    @Nullable
    public MaxNativeAdView getNativeAdView() {
        return adViewHolder.getNativeAdView();
    }

    @Nullable
    public ViewGroup getMediaContainer() {
        return adViewHolder.getContainer();
    }

    public String getTemplateName() {
        return BundleUtils.getString(DataMatrixEncoder.decodeString("", ""), "", getServerParameters());
    }

    @Override
    public long getTimeToLiveMillis() {
        long elapsedTime = SystemClock.elapsedRealtime() - getLoadElapsedRealtime();
        return getTotalTtlMillis() - elapsedTime;
    }

    private long getTotalTtlMillis() {
        long longFromAdObject = getLongFromAdObject(DataMatrixEncoder.decodeString("", ""), -1L);
        if (longFromAdObject < 0) {
            return getLongFromFullResponse(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKeys.fourHourTimeoutM).longValue());
        }
        return longFromAdObject;
    }

    public boolean isContainerClickable() {
        return getBooleanFromAdObject(DataMatrixEncoder.decodeString("", ""), sdk.getSetting(SettingKeys.stringListSetting));
    }

    @Override
    public void setExpired() {
        MaxNativeAd nativeAd = this.getNativeAd();
        if (nativeAd != null) {
            nativeAd.setExpired();
        }
    }

    public AtomicBoolean getImpressionFlag() {
        return this.impressionTracked;
    }

    public AtomicBoolean getClickFlag() {
        return this.clickTracked;
    }
}
