package com.applovin.impl.mediation.c.b;

import android.content.SharedPreferences;
import android.net.Uri;
import android.support.v4.media.e_2;
import android.support.v4.media.f_2;
import android.webkit.URLUtil;

import androidx.annotation.Nullable;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.e.w_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2 extends com.applovin.impl.mediation.c.b_2 {

    public static final Uri awK = Uri.parse(StringTable.decodeString("", ""));
    private final String awz;
    private final Map<String, Object> awM;
    private final Uri awL;
    private String awC = StringTable.decodeString("", "");
    private String awN = "";


    public a_2(String appKey, String rootUrl, @Nullable String customBaseUrl, n_2 sdk) {
        super(StringTable.decodeString("", ""), sdk);

        this.awz = appKey;

        // Falls back to the built-in base address when no valid one is given
        Uri baseUri = URLUtil.isValidUrl(customBaseUrl)
                ? Uri.parse(customBaseUrl)
                : awK;

        this.awL = Uri.withAppendedPath(baseUri,
                StringTable.decodeString("", "") + rootUrl);

        awM = new HashMap<>(3);
        awM.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        awM.put(StringTable.decodeString("", ""), appKey);
        awM.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));

    }

    /**
     * Requests a new value from the server, caches it together with the current time
     * and reports the outcome to the callback.
     */
    private void a(final b_2 requestInfo) {

        final HashMap<String, String> formParams = new HashMap<>(2);
        formParams.put(f_2.g("1dTO2OOm", "helowAysnelcdmmp", formParams, StringTable.decodeString("", ""),
                "ydXcndix4t7T3g==", "helowAysnelcdmmp"), awz);

        final com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.F(sdk)
                .da(awL.toString() + StringTable.decodeString("", ""))
                .db(StringTable.decodeString("", ""))
                .j(formParams)
                .ad(new JSONObject())
                .aU(false)
                .aW(false)
                .Jd();
        sdk.Cj().b(new w_2<JSONObject>(request, sdk) {
            @Override
            public void a(String url, JSONObject response, int statusCode) {
                if (statusCode == 200 && response != null) {
                    JSONObject data = JsonUtils.getJSONObject(response, StringTable.decodeString("", ""), new JSONObject());
                    a_2.b(a_2.this, JsonUtils.getString(data, StringTable.decodeString("", ""), ""));

                    sdk.a(com.applovin.impl.mediation.c.c_2.awp, a_2.a(a_2.this), a_2.b(a_2.this));
                    sdk.a(com.applovin.impl.mediation.c.c_2.awq, System.currentTimeMillis(), a_2.c(a_2.this));


                    requestInfo.onInitialized(true, null);
                } else {
                    String errorMsg = e_2.i("vdPN0eOmmefdhdLI2NDVkN3Y0eGXqt2hjrjR1drS35DayuDk6a/e144=", "helowAysnelcdmmp", new StringBuilder(), statusCode);
                    if (x_2.FL()) {
                        logger.i(tag, errorMsg);
                    }
                    requestInfo.onInitialized(false, errorMsg);
                }
            }

            @Override
            public void a(String url, int statusCode, String error, JSONObject response) {
                String errorMsg = StringTable.decodeString("", "") + statusCode;
                if (x_2.FL()) {
                    logger.i(tag, errorMsg);
                }
                requestInfo.onInitialized(false, error);
            }
        });
    }

    // Copies two settings values into a JSON object when the first one is present
    private JSONObject zR() {
        JSONObject result = new JSONObject();

        Map<String, Object> settings = sdk.Cr() != null ? sdk.Cr().Ef() : sdk.Co().Dx();
        Object value = settings.get(StringTable.decodeString("", ""));
        if (value != null) {
            JsonUtils.putObject(result, StringTable.decodeString("", ""), value);
            JsonUtils.putString(result, StringTable.decodeString("", ""), String.valueOf(settings.get(StringTable.decodeString("", ""))));
        }
        return result;
    }

    private JSONObject b(MaxAdapterResponseParameters parameters) {
        JSONObject customParams = new JSONObject();


        JsonUtils.putString(customParams, StringTable.decodeString("", ""), parameters.getCustomParameters().getString(StringTable.decodeString("", ""), ""));
        JsonUtils.putString(customParams, StringTable.decodeString("", ""), parameters.getCustomParameters().getString(StringTable.decodeString("", ""), ""));
        JsonUtils.putString(customParams, StringTable.decodeString("", ""), parameters.getCustomParameters().getString(StringTable.decodeString("", ""), ""));


        return customParams;
    }

    private JSONObject c(MaxAdapterResponseParameters parameters) {
        JSONObject placementParams = new JSONObject();
        JsonUtils.putString(placementParams, StringTable.decodeString("", ""), a(parameters, StringTable.decodeString("", ""), ""));
        return placementParams;
    }

    private JSONArray d(MaxAdapterResponseParameters parameters) {
        JSONArray adRequestArray = new JSONArray();

        JSONObject adRequestObject = new JSONObject();
        JsonUtils.putString(adRequestObject, StringTable.decodeString("", ""), parameters.getThirdPartyAdPlacementId());
        JsonUtils.putInt(adRequestObject, StringTable.decodeString("", ""), 1);
        JsonUtils.putString(adRequestObject, StringTable.decodeString("", ""), parameters.getCustomParameters().getString(StringTable.decodeString("", ""), StringTable.decodeString("", "")));

        Map<String, Object> localParams = parameters.getLocalExtraParameters();

        // The nested object is added only when both local values are given and positive
        if (localParams.containsKey(StringTable.decodeString("", "")) && localParams.containsKey(StringTable.decodeString("", ""))) {

            Integer firstValue = a(parameters, StringTable.decodeString("", ""), 0);
            Integer secondValue = a(parameters, StringTable.decodeString("", ""), 0);

            if (firstValue > 0 && secondValue > 0) {
                JSONObject nestedObject = new JSONObject();
                JsonUtils.putInt(nestedObject, StringTable.decodeString("", ""), firstValue);
                JsonUtils.putInt(nestedObject, StringTable.decodeString("", ""), secondValue);
                JsonUtils.putJSONObject(adRequestObject, StringTable.decodeString("", ""), nestedObject);
            }
        }

        adRequestArray.put(adRequestObject);
        return adRequestArray;
    }

    private JSONObject a(MaxAdapterResponseParameters parameters) {
        JSONObject requestBody = new JSONObject();
        Map<String, Object> infoMap = sdk.Cr() != null ? sdk.Cr().Dr() : sdk.Co().Dr();
        String firstValue = String.valueOf(infoMap.get(StringTable.decodeString("", "")));
        String secondValue = String.valueOf(infoMap.get(StringTable.decodeString("", "")));

        // A string in the local extra parameters replaces the stored value for this request
        String selectedValue = awC;
        Map<String, Object> localExtraParameters = parameters.getLocalExtraParameters();
        if (localExtraParameters.containsKey(StringTable.decodeString("", ""))) {
            Object localValue = localExtraParameters.get(StringTable.decodeString("", ""));
            if (localValue instanceof String) {
                selectedValue = (String) localValue;
            }
        }

        JsonUtils.putString(requestBody, StringTable.decodeString("", ""), selectedValue);
        JsonUtils.putString(requestBody, StringTable.decodeString("", ""), firstValue);
        JsonUtils.putString(requestBody, StringTable.decodeString("", ""), secondValue);
        JsonUtils.putString(requestBody, StringTable.decodeString("", ""), awN);
        JsonUtils.putString(requestBody, StringTable.decodeString("", ""), parameters.getServerParameters().getString(StringTable.decodeString("", ""), ""));

        return requestBody;
    }


    /**
     * Posts the assembled request and, on success, hands the response to a native ad load task.
     */
    public void a(final MaxAdapterResponseParameters parameters, AppLovinNativeAdLoadListener listener) {

        JSONObject requestPayload = new JSONObject();
        JsonUtils.putJSONObject(requestPayload, StringTable.decodeString("", ""), new JSONObject(awM));
        JsonUtils.putJSONObject(requestPayload, StringTable.decodeString("", ""), zR());
        JsonUtils.putJSONObject(requestPayload, StringTable.decodeString("", ""), a(parameters));
        JsonUtils.putJSONObject(requestPayload, StringTable.decodeString("", ""), b(parameters));
        JsonUtils.putJSONObject(requestPayload, StringTable.decodeString("", ""), c(parameters));
        JsonUtils.putJsonArray(requestPayload, StringTable.decodeString("", ""), d(parameters));


        com.applovin.impl.sdk.network.c_2 request = com.applovin.impl.sdk.network.c_2.F(sdk)
                .da(awL.toString() + StringTable.decodeString("", ""))
                .db(StringTable.decodeString("", ""))
                .L(requestPayload)
                .ad(new JSONObject())
                .aU(false)
                .aW(false)
                .Jd();


        sdk.Cj().b(new w_2<JSONObject>(request, sdk) {
            @Override
            public void a(String url, JSONObject response, int statusCode) {
                if (statusCode == 200 && response != null) {
                    JSONObject data = JsonUtils.getJSONObject(response, StringTable.decodeString("", ""), new JSONObject());
                    a_2.a(a_2.this, JsonUtils.getString(data, StringTable.decodeString("", ""), ""));
                    com.applovin.impl.mediation.nativeAdLoader.NativeAdLoadTask task = new com.applovin.impl.mediation.nativeAdLoader.NativeAdLoadTask(response, parameters, MaxAdFormat.NATIVE, listener, sdk);
                    sdk.Cj().b(task);
                } else {
                    if (x_2.FL()) {
                        logger.i(tag, StringTable.decodeString("", "") + parameters.getThirdPartyAdPlacementId() + StringTable.decodeString("", "") + statusCode);
                    }

                    listener.onNativeAdLoadFailed(new AppLovinError(statusCode, StringTable.decodeString("", "") + response));
                }
            }

            @Override
            public void a(String url, int statusCode, String error, JSONObject errorResponse) {
                if (x_2.FL()) {
                    logger.i(tag, StringTable.decodeString("", "") + parameters.getThirdPartyAdPlacementId() + StringTable.decodeString("", "") + statusCode);
                }
                listener.onNativeAdLoadFailed(new AppLovinError(statusCode, StringTable.decodeString("", "") + errorResponse));
            }
        });
    }

    /**
     * Reuses the cached value while more than an hour of its lifetime is left,
     * otherwise requests a new one.
     */
    public void a(final MaxAdapterInitializationParameters parameters, final b_2 requestInfo) {
        String cachedToken = sdk.b(com.applovin.impl.mediation.c.c_2.awp, null, awh);
        Long cachedTime = sdk.b(com.applovin.impl.mediation.c.c_2.awq, null, awh);

        if (!StringUtils.isValidString(cachedToken) || cachedTime == null) {
            a(requestInfo);
        } else {
            long ttlMillis = parameters.getServerParameters().getLong(StringTable.decodeString("", ""), TimeUnit.DAYS.toMillis(30));
            long tokenAge = System.currentTimeMillis() - cachedTime;
            if ((ttlMillis - tokenAge) > TimeUnit.HOURS.toMillis(1)) {
                awN = cachedToken;
                requestInfo.onInitialized(true, null);
            } else {
                a(requestInfo);
            }
        }
    }


    // Prefers a string from the local extra parameters, then the custom parameters
    private String a(MaxAdapterResponseParameters parameters, String key, String defaultVal) {
        if (parameters.getLocalExtraParameters().containsKey(key)) {
            Object value = parameters.getLocalExtraParameters().get(key);
            if (value instanceof String) {
                return (String) value;
            }
        }
        return parameters.getCustomParameters().getString(key, defaultVal);
    }

    // Prefers an integer from the local extra parameters, then the custom parameters
    private Integer a(MaxAdapterResponseParameters parameters, String key, Integer defaultVal) {
        if (parameters.getLocalExtraParameters().containsKey(key)) {
            Object value = parameters.getLocalExtraParameters().get(key);
            if (value instanceof Integer) {
                return (Integer) value;
            }
        }
        return parameters.getCustomParameters().getInt(key, defaultVal.intValue());
    }

    public static String a(a_2 loader) {
        return loader.awN;
    }

    public static SharedPreferences b(a_2 loader) {
        return loader.awh;
    }

    public static SharedPreferences c(a_2 loader) {
        return loader.awh;
    }

    public static String b(a_2 loader, String str) {
        loader.awN = str;
        return str;
    }

    public static String a(a_2 loader, String str) {
        loader.awC = str;
        return str;
    }
}
