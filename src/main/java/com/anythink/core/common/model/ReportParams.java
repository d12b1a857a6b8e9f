package com.anythink.core.common.model;

import org.json.JSONObject;

import app.helpers.MessageUtils;
import security.StringTable.DataMatrixEncoder;

public final class ReportParams {
    public static final int CODE_SUCCESS = 1000;
    public static final int CODE_FAILURE = 1001;

    public static String businessTypeKey;

    public String placement;
    public int format;
    public String sessionId;
    public String requestId;
    public String body;
    public long createTime;
    public String adUnitId;

    static {
        // the plain default is replaced by the decoded key right away
        businessTypeKey = "business_type";
        businessTypeKey = DataMatrixEncoder.decode("", "");
    }

    public static String toBusinessTypeJson(int paramBusinessType) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(businessTypeKey, paramBusinessType);
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
        return jsonObject.toString();
    }

    public final String toRequestString() {
        StringBuilder stringBuilder = new StringBuilder();
        MessageUtils.appendKeyPair(stringBuilder, requestId, "lZLR5+uz2q2O", "helowAysnelcdmmp");
        MessageUtils.appendKeyPair(stringBuilder, adUnitId, "lZLe1Oi23ubiueXTyaeN", "helowAysnelcdmmp");
        android.support.v4.media.a_2.p(stringBuilder, format, "lZLP3uW13uHinw==", "helowAysnelcdmmp");
        return stringBuilder.append(body).toString();
    }
}
