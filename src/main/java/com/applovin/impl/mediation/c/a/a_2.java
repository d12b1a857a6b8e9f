package com.applovin.impl.mediation.c.a;

import android.support.v4.media.f_2;
import android.support.v4.media.g_2;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.c.c_2;
import com.applovin.impl.sdk.e.w_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.utils.StringUtils;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAdLoadListener;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

import security.DataMatrixEncoder;

public class a_2 extends com.applovin.impl.mediation.c.b_2 {
    private final String requestUrl;
    private final String placementId;
    private final String storedUuid;
    private String bidToken;

    public a_2(String placementId, String endpoint, @Nullable String endpointPath, final n_2 sdkCore) {
        super(DataMatrixEncoder.decodeString("", ""), sdkCore);
        this.placementId = placementId;
        this.bidToken = UUID.randomUUID().toString().toLowerCase(Locale.US);
        sdkCore.Ci();
        if (x_2.FL()) {
            sdkCore.Ci().f(this.tag, DataMatrixEncoder.decodeString("", "") + placementId + DataMatrixEncoder.decodeString("", "") + endpoint + DataMatrixEncoder.decodeString("", "") + this.bidToken);
        }
        String baseUrl = DataMatrixEncoder.decodeString("", "");
        if (!StringUtils.isValidString(endpointPath)) {
            endpointPath = baseUrl;
        }
        this.requestUrl = DataMatrixEncoder.decodeString("", "") + endpoint + DataMatrixEncoder.decodeString("", "") + endpointPath;
        // Reuse the persisted id, creating and storing one on first use
        c_2<String> uuidKey = c_2.awr;
        String uuid = sdkCore.b(uuidKey, null, awh);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            sdkCore.a(uuidKey, uuid, awh);
        }
        this.storedUuid = uuid;
        sdkCore.Ci();
        if (x_2.FL()) {
            x_2 sdkLogger = sdkCore.Ci();
            String logTag = this.tag;
            g_2.j("u8rg4+Cv4JO8ztnF2eCN2dbY4NDlpN680qI=", "helowAysnelcdmmp", new StringBuilder(), this.storedUuid, sdkLogger, logTag);
        }
    }

    public void a(MaxAdapterInitializationParameters maxAdapterInitializationParameters) {
        a((MaxAdapterParameters) maxAdapterInitializationParameters);
    }

    public void a(final MaxAdapterResponseParameters maxAdapterResponseParameters, final MaxAdFormat maxAdFormat, final AppLovinAdLoadListener appLovinAdLoadListener) {
        sdk.Ci();
        if (x_2.FL()) {
            sdk.Ci().f(this.tag, DataMatrixEncoder.decodeString("", "") + maxAdFormat.getLabel() + DataMatrixEncoder.decodeString("", "") + maxAdapterResponseParameters.getThirdPartyAdPlacementId());
        }
        a(maxAdapterResponseParameters);
        Map<String, Object> sdkData = sdk.Cr() != null ? sdk.Cr().Dr() : sdk.Co().Dr();
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(f_2.g("mpOh", "helowAysnelcdmmp", hashMap, DataMatrixEncoder.decodeString("", ""), "ts7Z0ey0prTezpmuyeY=", "helowAysnelcdmmp"), this.placementId);
        hashMap.put(f_2.g("mpOcnac=", "helowAysnelcdmmp", hashMap, DataMatrixEncoder.decodeString("", ""), "ts7Z0ey0przc2ODE0tDSnbHJ", "helowAysnelcdmmp"), this.storedUuid);
        hashMap.put(DataMatrixEncoder.decodeString("", ""), String.valueOf(sdkData.get(DataMatrixEncoder.decodeString("", ""))));
        JSONObject tokenJson = new JSONObject();
        JsonUtils.putString(tokenJson, DataMatrixEncoder.decodeString("", ""), this.bidToken);
        JSONObject placementJson = new JSONObject();
        JsonUtils.putString(placementJson, DataMatrixEncoder.decodeString("", ""), maxAdapterResponseParameters.getThirdPartyAdPlacementId());
        com.applovin.impl.sdk.network.c_2 request = a(this.requestUrl, UUID.randomUUID().toString().toLowerCase(Locale.US), maxAdapterResponseParameters, maxAdFormat, com.applovin.impl.mediation.c.a_2.zK().k(tokenJson).n(zH()).l(placementJson).m(zI()).zL(), hashMap, true, sdk);
        w_2<JSONObject> requestTask = new w_2<JSONObject>(request, sdk) {
            @Override
            public void a(String url, JSONObject response, int statusCode) {
                if (statusCode != 200 || response == null) {
                    if (x_2.FL()) {
                        logger.i(tag, DataMatrixEncoder.decodeString("", "") + maxAdapterResponseParameters.getThirdPartyAdPlacementId() + DataMatrixEncoder.decodeString("", "") + statusCode);
                    }
                    appLovinAdLoadListener.failedToReceiveAd(statusCode);
                    return;
                }
                b_2 responseTask = new b_2(response, maxAdapterResponseParameters, maxAdFormat, com.applovin.impl.mediation.c.a.a_2.this.bidToken, appLovinAdLoadListener, sdk);
                sdk.Cj().b(responseTask);
            }

            @Override
            public void a(String url, int errorCode, String errorMessage, JSONObject response) {
                if (response != null) {
                    String string = JsonUtils.getString(response, DataMatrixEncoder.decodeString("", ""), null);
                    if (DataMatrixEncoder.decodeString("", "").equalsIgnoreCase(string)) {
                        Object object = JsonUtils.getObject(response, DataMatrixEncoder.decodeString("", ""), null);
                        if (x_2.FL()) {
                            logger.i(tag, DataMatrixEncoder.decodeString("", "") + maxAdapterResponseParameters.getThirdPartyAdPlacementId() + DataMatrixEncoder.decodeString("", "") + object);
                        }
                        appLovinAdLoadListener.failedToReceiveAd(204);
                        return;
                    }
                }
                if (x_2.FL()) {
                    logger.i(tag, DataMatrixEncoder.decodeString("", "") + maxAdapterResponseParameters.getThirdPartyAdPlacementId() + DataMatrixEncoder.decodeString("", "") + errorCode);
                }
                appLovinAdLoadListener.failedToReceiveAd(errorCode);
            }
        };
        sdk.Cj().b(requestTask);
    }

    private void a(MaxAdapterParameters maxAdapterParameters) {
        Object value = maxAdapterParameters.getLocalExtraParameters().get(DataMatrixEncoder.decodeString("", ""));
        if (value instanceof String) {
            String localToken = (String) value;
            if (StringUtils.isValidString(localToken)) {
                sdk.Ci();
                if (x_2.FL()) {
                    sdk.Ci().f(this.tag, DataMatrixEncoder.decodeString("", "") + value);
                }
                this.bidToken = localToken;
            }
        }
    }
}
