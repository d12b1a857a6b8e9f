package com.applovin.impl.mediation.c.a;

import android.support.v4.media.e_2;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.applovin.impl.mediation.adrequest.Callbacks;
import com.applovin.impl.sdk.ad.AppLovinAdImpl;
import com.applovin.impl.sdk.e.q_2;
import com.applovin.impl.sdk.e.u_2;
import com.applovin.impl.sdk.n_2;
import com.applovin.impl.sdk.utils.JsonUtils;
import com.applovin.impl.sdk.x_2;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import security.DataMatrixEncoder;

public class b_2 extends Callbacks implements AppLovinAdLoadListener {
    private String adUnitId;
    private final String bidToken;
    private final AppLovinAdLoadListener adLoadListener;
    private JSONObject awI;
    private JSONObject awH;
    private String awJ;

    public b_2(JSONObject responseJson, MaxAdapterResponseParameters maxAdapterResponseParameters, MaxAdFormat maxAdFormat, String bidToken, final AppLovinAdLoadListener appLovinAdLoadListener, n_2 sdkCore) {
        super(DataMatrixEncoder.decodeString("", ""), responseJson, maxAdapterResponseParameters, maxAdFormat, sdkCore);
        this.bidToken = bidToken;
        this.adLoadListener = appLovinAdLoadListener;
    }

    // Turns the array's non-empty strings into keys of an object with empty values
    @Nullable
    private JSONObject c(JSONArray array) {
        if (array == null) {
            return null;
        }
        JSONObject keys = new JSONObject();
        for (int i = 0; i < array.length(); i++) {
            try {
                String string = array.getString(i);
                if (!TextUtils.isEmpty(string)) {
                    keys.put(string, "");
                }
            } catch (JSONException e) {
                sdk.Ci();
                if (x_2.FL()) {
                    sdk.Ci().c(this.tag, DataMatrixEncoder.decodeString("", ""), e);
                }
            }
        }
        return keys;
    }

    private JSONObject zQ() {
        JSONObject tokenJson = new JSONObject();
        JsonUtils.putString(tokenJson, DataMatrixEncoder.decodeString("", ""), this.bidToken);
        return tokenJson;
    }

    @Override
    public void adReceived(AppLovinAd appLovinAd) {
        ((AppLovinAdImpl) appLovinAd).setMaxAdValue(DataMatrixEncoder.decodeString("", ""), this.awJ);
        this.adLoadListener.adReceived(appLovinAd);
    }

    @Override
    public void failedToReceiveAd(int errorCode) {
        this.adLoadListener.failedToReceiveAd(errorCode);
    }

    @Override
    public void run() {
        this.adUnitId = JsonUtils.getString(adJson, DataMatrixEncoder.decodeString("", ""), "");
        if (TextUtils.isEmpty(this.adUnitId)) {
            this.adLoadListener.failedToReceiveAd(204);
            return;
        }
        String placementId = JsonUtils.getString(adJson, DataMatrixEncoder.decodeString("", ""), "");
        String detailValue = JsonUtils.getString(adJson, DataMatrixEncoder.decodeString("", ""), "");
        String extraValue = JsonUtils.getString(adJson, DataMatrixEncoder.decodeString("", ""), "");
        if (x_2.FL()) {
            x_2 runLogger = this.logger;
            String logTag = DataMatrixEncoder.decodeString("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(DataMatrixEncoder.decodeString("", ""));
            sb.append(placementId);
            sb.append(DataMatrixEncoder.decodeString("", ""));
            sb.append(detailValue);
            sb.append(DataMatrixEncoder.decodeString("", ""));
            sb.append(extraValue);
            sb.append(DataMatrixEncoder.decodeString("", ""));
            runLogger.f(logTag, sb.toString());
        }
        adId = JsonUtils.getString(adJson, DataMatrixEncoder.decodeString("", ""), "");
        awJ = JsonUtils.getString(adJson, DataMatrixEncoder.decodeString("", ""), null);
        JSONObject trackers = JsonUtils.getJSONObject(adJson, DataMatrixEncoder.decodeString("", ""), new JSONObject());
        awI = c(JsonUtils.getJSONArray(trackers, DataMatrixEncoder.decodeString("", ""), null));
        awH = c(JsonUtils.getJSONArray(trackers, DataMatrixEncoder.decodeString("", ""), null));
        JSONObject postBody = getRequestParams();
        JSONObject wrappedBody = buildResponse(postBody);
        if (x_2.FL()) {
            x_2 bodyLogger = this.logger;
            String logTag = DataMatrixEncoder.decodeString("", "");
            e_2.o("u9nN4euq59qO19HRyNLfkNzG39qXp+jljrPV0Mbi4JDJyaaP", "helowAysnelcdmmp", new StringBuilder(), placementId, "lpOa", "helowAysnelcdmmp", bodyLogger, logTag);
        }
        u_2 prepareTask = new u_2(postBody, wrappedBody, com.applovin.impl.sdk.ad.AdSource.aHf, this, sdk);
        sdk.Cj().a(prepareTask, q_2.a_2.aVO);
    }

    @Override
    public JSONObject getRequestParams() {
        JSONObject mPostBody = buildRequest(adUnitId, awI, awH);
        JsonUtils.putString(mPostBody, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        JsonUtils.putString(mPostBody, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
        JsonUtils.putJSONObject(mPostBody, DataMatrixEncoder.decodeString("", ""), zQ());
        return mPostBody;
    }
}
