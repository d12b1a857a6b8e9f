// Stand-in for AppLovin SDK: the base of ads served through MAX mediation (reads its values from the ad's JSON).
package com.applovin.impl.mediation.ad;

import android.os.Bundle;
import android.os.SystemClock;
import android.view.ViewGroup;

import java.util.Map;

import org.json.JSONObject;

import com.applovin.impl.mediation.g_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;

/**
 * Keeps the ad and full-response JSON, using empty objects where null is passed, and reads typed
 * values from them; most other getters return null or an empty value.
 */
public abstract class AbstractMediationAd extends com.applovin.impl.mediation.b.f_2 implements BaseAd2 {
    /** The views a native ad is shown in. */
    public static class AdViewHolder {
        private ViewGroup container;
        private MaxNativeAdView nativeAdView;

        public ViewGroup getContainer() { return container; }

        public void setContainer(ViewGroup container) { this.container = container; }

        public MaxNativeAdView getNativeAdView() { return nativeAdView; }

        public void setNativeAdView(MaxNativeAdView nativeAdView) { this.nativeAdView = nativeAdView; }
    }

    private final int hbcid;
    private final JSONObject adObject;
    private final JSONObject fullResponse;
    private final g_2 spec;
    private final long loadElapsedRealtime = SystemClock.elapsedRealtime();
    protected final AdViewHolder adViewHolder = new AdViewHolder();

    public AbstractMediationAd(int hbcid, Map<String, Object> localExtraParameters, JSONObject adObject, JSONObject fullResponse, g_2 spec, n_2 sdk) {
        super(localExtraParameters, adObject, fullResponse, sdk);
        this.hbcid = hbcid;
        this.adObject = adObject != null ? adObject : new JSONObject();
        this.fullResponse = fullResponse != null ? fullResponse : new JSONObject();
        this.spec = spec;
    }

    /**
     * A MAX ad reports its format and network name, but this stub returns null for both.
     */
    public MaxAdFormat getFormat() { return null; }

    public String getNetworkName() { return null; }

    public int getHbcid() { return hbcid; }

    public int getAdIndex() { return hbcid; }

    public JSONObject getAdObject() { return adObject; }

    public JSONObject getFullResponse() { return fullResponse; }


    public long getLoadElapsedRealtime() { return loadElapsedRealtime; }

    public Bundle getServerParameters() { return new Bundle(); }

    public MaxNativeAd getNativeAd() { return null; }

    /** A copy of this ad bound to {@code spec}: none in the stand-in. */
    public AbstractMediationAd copyWithSpec(g_2 spec) { return null; }

    public AbstractMediationAd withMediationListener(g_2 spec) { return null; }

    public float getFloatFromAdObject(String key, float defaultValue) {
        return (float) (adObject.has(key) ? adObject.optDouble(key, defaultValue) : defaultValue);
    }

    public String getStringFromAdObject(String key, String defaultValue) { return JsonUtils.getString(adObject, key, defaultValue); }

    public Boolean getBooleanFromAdObject(String key, Boolean defaultValue) { return JsonUtils.getBoolean(adObject, key, defaultValue); }

    public boolean getBoolean(String key, Boolean defaultValue) { return JsonUtils.getBoolean(adObject, key, defaultValue); }

    public String getStringFromFullResponse(String key, String defaultValue) { return JsonUtils.getString(fullResponse, key, defaultValue); }

    public long getLongFromFullResponse(String key, long defaultValue) { return JsonUtils.getLong(fullResponse, key, defaultValue); }

    public Boolean getBooleanFromFullResponse(String key, Boolean defaultValue) { return JsonUtils.getBoolean(fullResponse, key, defaultValue); }

    /** The ad's identifiers as the server gave them: unknown to the stand-in. */
    public String getAdUnitId() { return null; }

    public String getPlacement() { return null; }

    public String getSourceName() { return null; }

    public String getBCode() { return null; }

    public String getThirdPartyAdPlacementId() { return null; }

    /** The postback URLs for the event: none known. */
    public java.util.List<String> getPostbackUrls(String eventName) { return java.util.Collections.emptyList(); }

    public String getMacroValue(String macro) { return null; }

    /** The ad's id: none known. */
    public String getAdId() { return ""; }
}
