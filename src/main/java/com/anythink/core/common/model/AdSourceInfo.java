package com.anythink.core.common.model;

import java.util.Map;

import org.json.JSONObject;

import app.helpers.MessageUtils;
import security.DataMatrixEncoder;

public class AdSourceInfo {
    private String sign;
    private String unitId;

    private String name;
    public final String getAppId() {
        return appId;
    }

    private JSONObject json;
    private String appId;
    private Map<String, Object> extras;
    private Map<String, Object> trackingParams;
    private int sourceType;
    private Map<String, String> headers;

    private void setName(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    public final String getUnitId() {
        return unitId;
    }


    public String toString() {
        StringBuilder sb = new StringBuilder(DataMatrixEncoder.decodeString("",
                ""));
        MessageUtils.appendCharAndKey(sb, name, '\'', "lIXN3+eM3uyrjA==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(sb, unitId, '\'', "lIXc29ik3rzSopM=", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(sb, appId, '\'', "lIXf1Ou14uHVrtCgiw==", "helowAysnelcdmmp");
        MessageUtils.appendCharAndKey(sb, sign, '\'', "lIXS2Oq1y9jftdjEx9LA5NrG4NTeur/fz8yp", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(sb, sourceType, "lIXP5Oq16OC7xtyg", "helowAysnelcdmmp");
        sb.append(extras);
        sb.append(DataMatrixEncoder.decodeString("", ""));
        sb.append(trackingParams);
        sb.append(DataMatrixEncoder.decodeString("", ""));
        sb.append(headers);
        sb.append('}');
        return sb.toString();
    }



    private void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    private void setAppId(String appId) {
        this.appId = appId;
    }

    private void setSign(String sign) {
        this.sign = sign;
    }

    public final void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }


    private void setExtras(Map<String, Object> extras) {
        this.extras = extras;
    }

    private void setTrackingParams(Map<String, Object> trackingParams) {
        this.trackingParams = trackingParams;
    }

    public final void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }


    public AdSourceInfo(String name, String unitId, String appId, String sign,
                        Map<String, Object> extras,
                        Map<String, Object> trackingParams, JSONObject json) {

        this.name = name;
        this.unitId = unitId;
        this.appId = appId;
        this.sign = sign;
        this.extras = extras;
        this.trackingParams = trackingParams;
        this.json = json;
    }


    public final String getSign() {
        return sign;
    }

    public final Map<String, Object> getExtras() {
        return extras;
    }

    public final Map<String, Object> getTrackingParams() {
        return trackingParams;
    }

    public final int getSourceType() {
        return sourceType;
    }

    public final Map<String, String> getHeaders() {
        return headers;
    }

    public final JSONObject getJson(){
        return json;
    }

}
