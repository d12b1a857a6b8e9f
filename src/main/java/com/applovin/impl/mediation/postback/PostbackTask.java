package com.applovin.impl.mediation.postback;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.MaxErrorImpl;
import com.applovin.impl.mediation.ad.AbstractMediationAd;
import com.applovin.impl.mediation.ad.BaseAd2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.config.SettingKeys;
import com.applovin.impl.sdk.task.BaseTask;
import com.applovin.impl.sdk.utils.t_2;
import com.applovin.impl.sdk.utils.CollectionUtils;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.adapter.MaxAdapterError;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class PostbackTask extends BaseTask {
    private final String eventName;
    @Nullable
    private final List<String> postbackUrls;
    private final Map<String, String> placeholders;
    private final Map<String, Object> extraParameters;
    @Nullable
    private final MaxError maxError;
    @Nullable
    private final BaseAd2 adInstance;
    private final Map<String, String> postbackParameters;

    public PostbackTask(String eventName, @Nullable List<String> postbackUrls, Map<String, String> placeholders,
                        @Nullable Map<String, Object> extraParameters, @Nullable MaxError maxError,
                        @Nullable BaseAd2 adInstance, n_2 sdkCore, boolean includeParameters) {
        super(DataMatrixEncoder.decodeString("", ""), sdkCore);
        this.eventName = android.support.v4.media.e_2.h("x9re2+o=", "helowAysnelcdmmp", android.support.v4.media.f_2.i(eventName));
        this.postbackUrls = postbackUrls;
        this.placeholders = t_2.resolvePlaceholders(placeholders, sdkCore);
        this.extraParameters = extraParameters == null ? new HashMap<String, Object>() : extraParameters;
        this.maxError = maxError != null ? maxError : new MaxErrorImpl(-1);
        this.adInstance = adInstance;

        Map<String, String> parameters = new HashMap<>(7);
        parameters.put(DataMatrixEncoder.decodeString("", ""), eventName);
        if (includeParameters && adInstance != null) {
            parameters.put(DataMatrixEncoder.decodeString("", ""), adInstance.getNetworkName());
        }
        if (adInstance instanceof AbstractMediationAd) {
            AbstractMediationAd mediationAd = (AbstractMediationAd) adInstance;
            parameters.put(DataMatrixEncoder.decodeString("", ""), mediationAd.getAdUnitId());
            parameters.put(DataMatrixEncoder.decodeString("", ""), mediationAd.getFormat().getLabel());
            if (includeParameters) {
                parameters.put(DataMatrixEncoder.decodeString("", ""), mediationAd.getThirdPartyAdPlacementId());
            }
        }
        if (maxError != null) {
            parameters.put(DataMatrixEncoder.decodeString("", ""), String.valueOf(maxError.getCode()));
            parameters.put(DataMatrixEncoder.decodeString("", ""), maxError.getMessage());
        }
        this.postbackParameters = parameters;
    }

    private void sendRequest(String url, Map<String, Object> extraParams) {
        com.applovin.impl.sdk.network.PostbackRequest request = com.applovin.impl.sdk.network.PostbackRequest.builder()
                .setUrl(url)
                .setHttpMethod(DataMatrixEncoder.decodeString("", ""))
                .setParameters(postbackParameters)
                .setPersistent(false)
                .setBody(extraParams)
                .setCompressed(sdk.getSetting(SettingKeys.trueBooleanSettingR).booleanValue())
                .build();
        getSdk().getPostbackService().dispatchPostback(request);
    }

    private String replaceMacros(String template, Map<String, String> macros) {
        String result = template;
        for (String macro : macros.keySet()) {
            result = result.replace(macro, StringUtils.emptyIfNull(macros.get(macro)));
        }
        return result;
    }

    @Nullable
    private List<String> getUrls() {
        if (postbackUrls != null) {
            return postbackUrls;
        } else if (adInstance != null) {
            return adInstance.getPostbackUrls(eventName);
        }
        return null;
    }

    private Map<String, String> getSettingsMap() {
        String json = sdk.getSetting(SettingKeys.stringSettingO);
        try {
            return JsonUtils.toStringMap(new JSONObject(json));
        } catch (JSONException e) {
            return Collections.emptyMap();
        }
    }

    @Override
    public void run() {
        List<String> urls = getUrls();
        if (CollectionUtils.isEmpty(urls)) {
            return;
        }

        Map<String, String> settingsMap = getSettingsMap();
        for (String urlTemplate : urls) {
            String replacedUrlStr = replaceMacros(urlTemplate, placeholders);
            String finalUrl = replaceErrorMacros(replacedUrlStr, maxError);
            Uri finalUrlUri = Uri.parse(finalUrl);

            Uri.Builder builder = finalUrlUri.buildUpon().clearQuery();
            Map<String, Object> bodyJson = new HashMap<>(extraParameters);

            for (String param : finalUrlUri.getQueryParameterNames()) {
                String value = finalUrlUri.getQueryParameter(param);
                if (settingsMap.containsKey(value)) {
                    if (adInstance == null) {
                        continue; // without an ad the macro cannot be resolved, so the parameter is dropped
                    }
                    bodyJson.put(param, adInstance.getMacroValue(settingsMap.get(value)));
                } else {
                    builder.appendQueryParameter(param, value);
                }
            }

            if (sdk.getSetting(SettingKeys.falseBooleanSettingK).booleanValue()) {
                bodyJson.putAll(sdk.getDataProvider() != null ? sdk.getDataProvider().getDeviceParameters() : sdk.getDataCollector().getDeviceParameters());
            }

            sendRequest(builder.build().toString(), bodyJson);
        }
    }

    private String replaceErrorMacros(String urlStr, MaxError error) {
        int adapterErrorCode = 0;
        String adapterError = "";

        if (error instanceof MaxAdapterError) {
            MaxAdapterError adapterError2 = (MaxAdapterError) error;
            adapterErrorCode = adapterError2.getMediatedNetworkErrorCode();
            adapterError = adapterError2.getMediatedNetworkErrorMessage();
        }

        return urlStr.replace(DataMatrixEncoder.decodeString("", ""), String.valueOf(error.getCode()))
                .replace(DataMatrixEncoder.decodeString("", ""), StringUtils.encodeUriString(error.getMessage()))
                .replace(DataMatrixEncoder.decodeString("", ""), String.valueOf(adapterErrorCode))
                .replace(DataMatrixEncoder.decodeString("", ""), StringUtils.encodeUriString(adapterError));
    }
}
