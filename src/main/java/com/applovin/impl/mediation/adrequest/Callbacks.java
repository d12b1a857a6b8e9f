package com.applovin.impl.mediation.adrequest;

import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.task.BaseTask;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinAdType;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

public abstract class Callbacks extends BaseTask {
    public final JSONObject adJson;
    public final MaxAdapterResponseParameters parameters;
    public final MaxAdFormat format;
    public final n_2 sdk;
    private final AppLovinAdSize adSize;
    private final AppLovinAdType adType;
    // Built once on first use and shared by all instances.
    private static JSONObject cachedCommonParams;
    private static JSONObject cachedAdViewParams;
    private static JSONObject cachedOptionsParams;
    public String adId;

    public Callbacks(String taskName, JSONObject adJson, MaxAdapterResponseParameters parameters, MaxAdFormat adFormat,
              n_2 core) {
        super(taskName, core);
        this.adJson = adJson;
        this.parameters = parameters;
        this.format = adFormat;
        this.sdk = core;
        this.adSize = toAdSize(adFormat);
        this.adType = toAdType(adFormat);
    }

    public abstract JSONObject getRequestParams();

    private JSONObject buildNativeRequest(NativeAd2 nativeAd) {
        JSONObject request = new JSONObject();
        JSONArray assetsArray = buildAssetsArray(nativeAd);
        JSONObject mediaJson = buildMediaJson(nativeAd);
        JSONArray trackersArray = buildTrackersArray(nativeAd);
        JSONObject nativeJson = new JSONObject();
        JsonUtils.putJsonArray(nativeJson, StringTable.decodeString("", ""), assetsArray);
        JsonUtils.putJSONObject(nativeJson, StringTable.decodeString("", ""), mediaJson);
        JsonUtils.putJsonArray(nativeJson, StringTable.decodeString("", ""), trackersArray);
        JsonUtils.putString(nativeJson, StringTable.decodeString("", ""), nativeAd.getVersion());
        JSONObject nativeAdJson = new JSONObject();
        JsonUtils.putJSONObject(nativeAdJson, StringTable.decodeString("", ""), nativeJson);
        JsonUtils.putString(request, StringTable.decodeString("", ""), nativeAd.getVersion());
        JsonUtils.putJSONObject(request, StringTable.decodeString("", ""), nativeAdJson);
        return request;
    }

    private JSONArray buildAssetsArray(NativeAd2 nativeAd) {
        JSONArray assetsArray = new JSONArray();
        JSONObject titleJson = new JSONObject();
        JsonUtils.putInt(titleJson, StringTable.decodeString("", ""), 1);
        JSONObject titleValueJson = new JSONObject();
        JsonUtils.putString(titleValueJson, StringTable.decodeString("", ""), nativeAd.getTitle());
        JsonUtils.putJSONObject(titleJson, StringTable.decodeString("", ""), titleValueJson);
        assetsArray.put(titleJson);

        JSONObject advertiserJson = new JSONObject();
        JsonUtils.putInt(advertiserJson, StringTable.decodeString("", ""), 8);
        JSONObject advertiserValueJson = new JSONObject();
        JsonUtils.putString(advertiserValueJson, StringTable.decodeString("", ""), nativeAd.getAdvertiser());
        JsonUtils.putJSONObject(advertiserJson, StringTable.decodeString("", ""), advertiserValueJson);
        assetsArray.put(advertiserJson);

        JSONObject textJson = new JSONObject();
        JsonUtils.putInt(textJson, StringTable.decodeString("", ""), 4);
        JSONObject textValueJson = new JSONObject();
        JsonUtils.putString(textValueJson, StringTable.decodeString("", ""), nativeAd.getBody());
        JsonUtils.putJSONObject(textJson, StringTable.decodeString("", ""), textValueJson);
        assetsArray.put(textJson);

        if (StringUtils.isValidString(nativeAd.getCallToAction())) {
            JSONObject ctaJson = new JSONObject();
            JsonUtils.putInt(ctaJson, StringTable.decodeString("", ""), 2);
            JSONObject ctaValueJson = new JSONObject();
            JsonUtils.putString(ctaValueJson, StringTable.decodeString("", ""), nativeAd.getCallToAction());
            JsonUtils.putInt(ctaValueJson, StringTable.decodeString("", ""), nativeAd.getMediaWidth());
            JsonUtils.putInt(ctaValueJson, StringTable.decodeString("", ""), nativeAd.getMediaHeight());
            JsonUtils.putJSONObject(ctaJson, StringTable.decodeString("", ""), ctaValueJson);
            assetsArray.put(ctaJson);
        }
        return assetsArray;
    }

    private JSONObject buildMediaJson(NativeAd2 nativeAd) {
        JSONObject mediaJson = new JSONObject();
        JsonUtils.putString(mediaJson, StringTable.decodeString("", ""), nativeAd.getMediaUrl());
        JsonUtils.putJsonArray(mediaJson, StringTable.decodeString("", ""), nativeAd.getImageAssets());
        return mediaJson;
    }

    private JSONArray buildTrackersArray(NativeAd2 nativeAd) {
        JSONArray trackersArray = new JSONArray();
        for (String clickTracker : nativeAd.getClickTrackers()) {
            JSONObject trackerJson = new JSONObject();
            JsonUtils.putString(trackerJson, StringTable.decodeString("", ""), clickTracker);
            JsonUtils.putInt(trackerJson, StringTable.decodeString("", ""), 1);
            JsonUtils.putInt(trackerJson, StringTable.decodeString("", ""), 1);
            trackersArray.put(trackerJson);
        }

        for (String jsTracker : nativeAd.getJsTrackers()) {
            JSONObject trackerJson = new JSONObject();
            JsonUtils.putString(trackerJson, StringTable.decodeString("", ""), jsTracker);
            JsonUtils.putInt(trackerJson, StringTable.decodeString("", ""), 1);
            JsonUtils.putInt(trackerJson, StringTable.decodeString("", ""), 2);
            trackersArray.put(trackerJson);
        }
        return trackersArray;
    }

    private JSONObject getCommonParams() {
        JSONObject commonParams = cachedCommonParams;
        if (commonParams != null) {
            return commonParams;
        }

        JSONObject payload = new JSONObject();

        JsonUtils.putInt(payload, StringTable.decodeString("", ""), 0);
        JsonUtils.putString(payload, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        JsonUtils.putString(payload, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        JsonUtils.putBoolean(payload, StringTable.decodeString("", ""), true);
        JsonUtils.putBoolean(payload, StringTable.decodeString("", ""), false);
        JsonUtils.putBoolean(payload, StringTable.decodeString("", ""), true);
        JsonUtils.putString(payload, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        JsonUtils.putBoolean(payload, StringTable.decodeString("", ""), true);
        JsonUtils.putJSONObject(payload, StringTable.decodeString("", ""), getOptionsParams());

        cachedCommonParams = payload;

        return payload;
    }

    private JSONObject getAdViewParams() {
        JSONObject adViewParams = cachedAdViewParams;
        if (adViewParams != null) {
            return adViewParams;
        }

        JSONObject json = new JSONObject();
        JsonUtils.putInt(json, StringTable.decodeString("", ""), 0);
        JsonUtils.putBoolean(json, StringTable.decodeString("", ""), true);
        JsonUtils.putString(json, StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        JsonUtils.putJSONObject(json, StringTable.decodeString("", ""), getOptionsParams());

        cachedAdViewParams = json;

        return json;
    }

    private static JSONObject getOptionsParams() {
        JSONObject optionsParams = cachedOptionsParams;
        if (optionsParams != null) {
            return optionsParams;
        }

        JSONObject json = new JSONObject();
        JsonUtils.putBoolean(json, StringTable.decodeString("", ""), true);

        cachedOptionsParams = json;

        return json;
    }

    public JSONObject buildRequest(String adUnitId, JSONObject clearAds, JSONObject preloads) {
        JSONObject payload = new JSONObject();
        JsonUtils.putAll(payload, getCommonParams());
        JSONObject extras = JsonUtils.deserialize(parameters.getServerParameters().getString(StringTable.decodeString("", "")));

        JsonUtils.putAll(payload, extras);

        JsonUtils.putString(payload, StringTable.decodeString("", ""), adUnitId);
        JsonUtils.putJSONObject(payload, StringTable.decodeString("", ""), clearAds);
        JsonUtils.putJSONObject(payload, StringTable.decodeString("", ""), preloads);

        return payload;
    }

    public JSONObject buildResponse(JSONObject ad) {
        JSONObject adResponse = new JSONObject();
        JsonUtils.putString(adResponse, StringTable.decodeString("", ""), adSize.toString());
        JsonUtils.putString(adResponse, StringTable.decodeString("", ""), adType.toString());
        JsonUtils.putString(adResponse, StringTable.decodeString("", ""), adId);
        JsonUtils.putInt(adResponse, StringTable.decodeString("", ""), 200);
        JSONArray ads = new JSONArray();
        ads.put(ad);
        JsonUtils.putJsonArray(adResponse, StringTable.decodeString("", ""), ads);
        return adResponse;
    }

    private static AppLovinAdSize toAdSize(final MaxAdFormat adFormat) {
        if (adFormat.isFullscreenAd()) {
            return AppLovinAdSize.INTERSTITIAL;
        }
        if (MaxAdFormat.BANNER == adFormat) {
            return AppLovinAdSize.BANNER;
        }
        if (MaxAdFormat.LEADER == adFormat) {
            return AppLovinAdSize.LEADER;
        }
        if (MaxAdFormat.MREC == adFormat) {
            return AppLovinAdSize.MREC;
        }
        if (MaxAdFormat.NATIVE == adFormat) {
            return AppLovinAdSize.NATIVE;
        }
        throw new IllegalArgumentException(StringTable.decodeString("", "") + adFormat);
    }

    public JSONObject buildAdViewRequest(NativeAd2 nativeAd) {
        JSONObject payload = new JSONObject();
        JsonUtils.putAll(payload, getAdViewParams());
        JSONObject extras = JsonUtils.deserialize(parameters.getServerParameters().getString(StringTable.decodeString("", "")));

        JsonUtils.putAll(payload, extras);

        JsonUtils.putJSONObject(payload, StringTable.decodeString("", ""), buildNativeRequest(nativeAd));

        return payload;
    }

    private static AppLovinAdType toAdType(final MaxAdFormat adFormat) {
        if (adFormat.isAdViewAd() || MaxAdFormat.INTERSTITIAL == adFormat) {
            return AppLovinAdType.REGULAR;
        }
        if (MaxAdFormat.NATIVE == adFormat) {
            return AppLovinAdType.NATIVE;
        }
        if (MaxAdFormat.REWARDED == adFormat) {
            return AppLovinAdType.INCENTIVIZED;
        }
        if (MaxAdFormat.REWARDED_INTERSTITIAL == adFormat) {
            return AppLovinAdType.AUTO_INCENTIVIZED;
        }
        if (MaxAdFormat.APP_OPEN == adFormat) {
            return AppLovinAdType.APP_OPEN;
        }
        throw new IllegalArgumentException(StringTable.decodeString("", "") + adFormat);
    }
}
