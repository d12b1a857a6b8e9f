package com.applovin.impl.mediation.nativeAdLoader;

import android.net.Uri;
import android.support.v4.media.e_2;
import android.support.v4.media.g_2;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.adrequest.a_2;
import com.applovin.impl.mediation.adrequest.d_2;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.e.q_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class NativeAdLoadTask extends d_2 {
    private final a_2.a_3 adResponse = a_2.zu();
    private String adTitle = "";
    private String adType = "";
    private String adUrl = "";
    private String clickUrl = null;
    private final AppLovinNativeAdLoadListener loadListener;

    public NativeAdLoadTask(JSONObject jsonObject, MaxAdapterResponseParameters maxAdapterResponseParameters, MaxAdFormat format, AppLovinNativeAdLoadListener loadListener, n_2 sdk) {
        super(DataMatrixEncoder.decodeString("", ""), jsonObject, maxAdapterResponseParameters, format, sdk);
        this.loadListener = loadListener;
    }

    private JSONArray collectTrackers(JSONObject object, JSONArray array) {
        JSONArray arr = new JSONArray();

        String jsonLevel = JsonUtils.getString(object, DataMatrixEncoder.decodeString("", ""), null);
        if (StringUtils.isValidString(jsonLevel)) {
            if (x_2.FL()) {
                g_2.j("uNfb0ty07NjShc/PzdDYkNzXzdLiqufajrq+r56N", "helowAysnelcdmmp", new StringBuilder(), jsonLevel, logger, DataMatrixEncoder.decodeString("", ""));
            }
            arr.put(jsonLevel);
        }

        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                Object obj = JsonUtils.getObjectAtIndex(array, i, null);
                String url = extractUrl(obj, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(url)) {
                    if (x_2.FL()) {
                        g_2.j("uNfb0ty07NjShc/PzdDYkNzXzdLiqufajrq+r56N", "helowAysnelcdmmp", new StringBuilder(), url, logger, DataMatrixEncoder.decodeString("", ""));
                    }
                    arr.put(url);
                }
            }
        }

        return arr;
    }

    private List<String> collectUrls(JSONObject jsonObject, JSONArray trackerArray, JSONArray imageArray) {
        ArrayList<String> urls = new ArrayList<>();

        String url = JsonUtils.getString(jsonObject, DataMatrixEncoder.decodeString("", ""), null);
        if (StringUtils.isValidString(url)) {
            if (x_2.FL()) {
                g_2.j("uNfb0ty07NjShdXQ1N/S49vO292Xlsu/qIU=", "helowAysnelcdmmp", new StringBuilder(), url, logger, DataMatrixEncoder.decodeString("", ""));
            }
            urls.add(url);
        }

        String div2Url = JsonUtils.getString(jsonObject, DataMatrixEncoder.decodeString("", ""), null);
        if (StringUtils.isValidString(div2Url)) {
            if (x_2.FL()) {
                g_2.j("uNfb0ty07NjShdXQ1N/S49vO292Xlsu/qIU=", "helowAysnelcdmmp", new StringBuilder(), div2Url, logger, DataMatrixEncoder.decodeString("", ""));
            }
            urls.add(div2Url);
        }

        if (trackerArray != null) {
            for (int i = 0; i < trackerArray.length(); i++) {
                Object obj = JsonUtils.getObjectAtIndex(trackerArray, i, null);

                String imageUrl = extractUrl(obj, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                if (!StringUtils.isValidString(imageUrl)) {
                    imageUrl = extractUrl(obj, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                }
                if (!TextUtils.isEmpty(imageUrl)) {
                    if (x_2.FL()) {
                        g_2.j("uNfb0ty07NjShdXQ1N/S49vO292Xlsu/qIU=", "helowAysnelcdmmp", new StringBuilder(), imageUrl, logger, DataMatrixEncoder.decodeString("", ""));
                    }
                    urls.add(imageUrl);
                }
            }
        }

        if (imageArray != null) {
            for (int i = 0; i < imageArray.length(); i++) {
                String imageUrl = extractUrl(JsonUtils.getObjectAtIndex(imageArray, i, null), null, DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(imageUrl)) {
                    if (x_2.FL()) {
                        g_2.j("uNfb0ty07NjShdXQ1N/S49vO292Xlsu/qIU=", "helowAysnelcdmmp", new StringBuilder(), imageUrl, logger, DataMatrixEncoder.decodeString("", ""));
                    }
                    urls.add(imageUrl);
                }
            }
        }

        return urls;
    }

    private List<String> collectDecodedUrls(JSONArray imageArray, JSONArray videoArray) {
        ArrayList<String> decodedUrls = new ArrayList<>();

        if (imageArray != null) {
            for (int i = 0; i < imageArray.length(); i++) {
                String decodedUrl = extractUrl(JsonUtils.getObjectAtIndex(imageArray, i, null), null, DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(decodedUrl)) {
                    decodedUrls.add(Uri.decode(decodedUrl));
                }
            }
        }

        if (videoArray != null) {
            for (int i = 0; i < videoArray.length(); i++) {
                String decodedUrl = extractUrl(JsonUtils.getObjectAtIndex(videoArray, i, null), null, DataMatrixEncoder.decodeString("", ""));
                if (!TextUtils.isEmpty(decodedUrl)) {
                    decodedUrls.add(Uri.decode(decodedUrl));
                }
            }
        }

        return decodedUrls;
    }

    @Override
    public void run() {
        JSONArray ads = g_2.h(this.awv, DataMatrixEncoder.decodeString("", ""));
        if (ads.length() == 0) {
            if (x_2.FL()) {
                logger.h(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
            loadListener.onNativeAdLoadFailed(AppLovinError.NO_FILL);
            return;
        }

        JSONObject jsonObject = JsonUtils.getJSONObject(ads, 0, new JSONObject());

        JSONArray adsArray = g_2.h(jsonObject, DataMatrixEncoder.decodeString("", ""));

        String adId = JsonUtils.getString(jsonObject, DataMatrixEncoder.decodeString("", ""), "");

        // check with array length
        if (adsArray.length() == 0) {
            if (x_2.FL()) {
                logger.h(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
            }
            loadListener.onNativeAdLoadFailed(AppLovinError.NO_FILL);
            return;
        }

        JSONObject adObject = JsonUtils.getJSONObject(adsArray, 0, new JSONObject());

        adTitle = JsonUtils.getString(adObject, DataMatrixEncoder.decodeString("", ""), "");
        if (x_2.FL()) {
            logger.f(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + adTitle + DataMatrixEncoder.decodeString("", "") + adId + DataMatrixEncoder.decodeString("", ""));
        }

        adType = JsonUtils.getString(adObject, DataMatrixEncoder.decodeString("", ""), "");
        adUrl = JsonUtils.getString(adObject, DataMatrixEncoder.decodeString("", ""), "");
        clickUrl = JsonUtils.getString(adObject, DataMatrixEncoder.decodeString("", ""), null);

        adResponse.cc(DataMatrixEncoder.decodeString("", ""));
        adResponse.cd(JsonUtils.getString(adObject, DataMatrixEncoder.decodeString("", ""), ""));
        adResponse.ce(JsonUtils.getString(adObject, DataMatrixEncoder.decodeString("", ""), ""));
        adResponse.cf(JsonUtils.getString(adObject, DataMatrixEncoder.decodeString("", ""), ""));
        adResponse.ch(JsonUtils.getString(adObject, DataMatrixEncoder.decodeString("", ""), null));

        JSONArray videoArray = g_2.h(adObject, DataMatrixEncoder.decodeString("", ""));
        if (videoArray.length() > 0) {
            JSONObject videoObject = videoArray.optJSONObject(0);
            if (videoObject != null) {
                String videoUrl = JsonUtils.getString(videoObject, DataMatrixEncoder.decodeString("", ""), null);
                int videoWidth = JsonUtils.getInt(videoObject, DataMatrixEncoder.decodeString("", ""), 0);
                int videoHeight = JsonUtils.getInt(videoObject, DataMatrixEncoder.decodeString("", ""), 0);

                adResponse.cg(videoUrl);
                adResponse.gs(videoWidth);
                adResponse.gt(videoHeight);
            }
        }

        JSONArray imageArray = JsonUtils.getJSONArray(adObject, DataMatrixEncoder.decodeString("", ""), null);
        JSONObject div2 = JsonUtils.getJSONObject(jsonObject, DataMatrixEncoder.decodeString("", ""), null);

        JSONObject randomAdObject = JsonUtils.getJSONObject(awv, DataMatrixEncoder.decodeString("", ""), null);
        JSONArray randomAdImageArray = JsonUtils.getJSONArray(randomAdObject, DataMatrixEncoder.decodeString("", ""), null);

        adResponse.b(collectTrackers(div2, imageArray));
        adResponse.D(collectDecodedUrls(imageArray, randomAdImageArray));
        adResponse.E(collectUrls(div2, imageArray, randomAdImageArray));

        JSONObject fullResponse = o(zM());

        if (x_2.FL()) {
            e_2.o("u9nN4euq59qO19HRyNLfkNzG39qXp+jljrnNxdPc2dGIxtCplw==", "helowAysnelcdmmp", new StringBuilder(), adId, "lpOa", "helowAysnelcdmmp", logger, DataMatrixEncoder.decodeString("", ""));
        }

        com.applovin.impl.sdk.nativeAd.d_2 nativeAdTask = new com.applovin.impl.sdk.nativeAd.d_2(fullResponse, loadListener, this.sdk);
        this.sdk.Cj().a(nativeAdTask, q_2.a_2.aVO);
    }

    @Override
    public JSONObject zM() {
        JSONObject jsonObject = a(adResponse.zG());
        JsonUtils.putString(jsonObject, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        JsonUtils.putString(jsonObject, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        JsonUtils.putString(jsonObject, DataMatrixEncoder.decodeString("", ""), clickUrl);
        return jsonObject;
    }

    // Returns the node's value when it matches the given name and type filters (blank filters match anything).
    @Nullable
    private String extractUrl(Object obj, String name, String type) {
        if (!(obj instanceof JSONObject)) {
            return null;
        }

        JSONObject jsonObject = (JSONObject) obj;
        String nodeName = JsonUtils.getString(jsonObject, DataMatrixEncoder.decodeString("", ""), "");
        String nodeType = JsonUtils.getString(jsonObject, DataMatrixEncoder.decodeString("", ""), "");
        if (StringUtils.isValidString(name) && !name.equalsIgnoreCase(nodeName)) {
            return null;
        }

        if (StringUtils.isValidString(type) && !type.equalsIgnoreCase(nodeType)) {
            return null;
        }

        return JsonUtils.getString(jsonObject, DataMatrixEncoder.decodeString("", ""), null);
    }
}
