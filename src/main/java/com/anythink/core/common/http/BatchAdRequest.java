package com.anythink.core.common.http;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.model.ExtendedInfo;
import com.anythink.core.common.model.ReportParams;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.core.common.util.HashUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BatchAdRequest extends NetworkLoader {

    private static String TAG = "p";
    private ExtendedInfo offer;
    private List<ExtendedInfo> offers;
    private Context context;
    private String appId;
    private String appKey;
    private int format;


    public BatchAdRequest(Context context, int format, List<ExtendedInfo> offers) {
        this.context = context;
        this.format = format;
        this.appId = SdkInitManager.getInstance().getAppId();
        this.appKey = SdkInitManager.getInstance().getAppKey();
        this.offers = offers;
    }

    @Override
    public String getUrl() {
        if (offer != null) {
            return offer.adInfo.bidUrl;
        }
        SdkInfo.load();
        return SdkInfo.getFallbackUrl();
    }

    @Override
    public final String getEndpoint() {
        return appId;
    }

    @Override
    public final Context getContext() {
        return this.context;
    }

    @Override
    public final String getSecretKey() {
        return appKey;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        Map<String, String> headers = new HashMap<>();

        headers.put(security.DataMatrixEncoder.decodeString("",""),
                security.DataMatrixEncoder.decodeString("",""));
        headers.put(security.DataMatrixEncoder.decodeString("",""),
                security.DataMatrixEncoder.decodeString("",""));

        return headers;
    }

    @Override
    public final byte[] getBody() {
        return gzipCompress(getParams());
    }

    @Override
    public final int getRequestMethod() {
        return 1;
    }

    @Override
    public final boolean isSuccessCode(int code) {
        return false;
    }

    @Override
    public final void onLoadFailed(AdError error) {
        JSONObject postParamsJson = new JSONObject();

        Map<String, String> headers = getHeaders();
        if (headers != null) {
            try {
                for (String key : headers.keySet()) {
                    String value = headers.get(key);

                    postParamsJson.put(key, value);
                }
            } catch (Exception exception) {

            }
        }

        String headerStr = postParamsJson.toString();

        reportingError = true;
        String body = getParams();
        reportingError = false;
        String url = getUrl();
        String settings = ReportParams.toBusinessTypeJson(1000);
        com.anythink.core.common.FailedRequestRecorder.getInstance().report(1, url, headerStr, body, settings);
    }


    @Override
    public final void onRequestError(AdError error) {
        int offerCount = offers != null ? offers.size() : 1;
        EventReporter.reportSdkEvent(security.DataMatrixEncoder.decodeString("",""), error.getPlatformCode(), error.getPlatformMSG(),
                getUrl(), null, String.valueOf(offerCount), security.DataMatrixEncoder.decodeString("",""));
    }


    @Override
    public final Object parseResponse(Object response) {
        return response;
    }

    @Override
    public final int getFlags() {
        return 6;
    }

    @Override
    public final boolean isHighPriority() {
        return true;
    }


    @Override
    public final JSONObject getCommonParams() {
        JSONObject contentJson = super.getCommonParams();
        JSONObject deviceJson = super.getDeviceParams();
        Map<String, Object> settings;
        try {
            contentJson.put(security.DataMatrixEncoder.decodeString("",""), appId);
            contentJson.put(security.DataMatrixEncoder.decodeString("",""), format);

            Iterator itr = deviceJson.keys();
            while (itr.hasNext()) {
                String key = (String) itr.next();
                contentJson.put(key, deviceJson.opt(key));
            }


            settings = SdkInitManager.getInstance().getSettingsMap();
        } catch (JSONException e) {
            return contentJson;
        }

        try {
            if(settings != null && settings.size() > 0) {
                JSONObject setting = new JSONObject();
                for (String key : settings.keySet()) {
                    Object value = settings.get(key);
                    if (value != null) {
                        setting.put(key, value.toString());
                    }
                }
                contentJson.put(security.DataMatrixEncoder.decodeString("",""), setting);
            }


        } catch (Throwable e) {

        }

        return contentJson;
    }

    @Override
    public final String getParams() {
        JSONObject postParamsJson = new JSONObject();

        String commonParams = getCommonParams().toString();
        String encodeCommonParams = EncodeUtil.encodeString(commonParams);

        JSONArray triggers = new JSONArray();
        if (offers != null) {
            for (ExtendedInfo offer : offers) {
                JSONObject lineJson = offer.toJson();
                putLogFlag(lineJson);
                triggers.put(lineJson);
            }
        } else if (offer != null) {
            JSONObject lineJson = offer.toJson();
            putLogFlag(lineJson);
            triggers.put(lineJson);
        }

        String encodeLines = EncodeUtil.encodeString(triggers.toString());
        String sign = HashUtil.hash(appKey + security.DataMatrixEncoder.decodeString("","") + encodeCommonParams +
                security.DataMatrixEncoder.decodeString("","") + encodeLines);

        try {
            postParamsJson.put(security.DataMatrixEncoder.decodeString("",""), encodeCommonParams);
            postParamsJson.put(security.DataMatrixEncoder.decodeString("",""), encodeLines);
            postParamsJson.put(security.DataMatrixEncoder.decodeString("",""), security.DataMatrixEncoder.decodeString("",""));
            postParamsJson.put(security.DataMatrixEncoder.decodeString("",""), sign);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return postParamsJson.toString();
    }

    private void putLogFlag(JSONObject json) {
        if (reportingError && json != null) {
            try {
                json.put(security.DataMatrixEncoder.decodeString("",""), 1);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public boolean reportingError = false;

    public final static int CODE_1 = 1;
    public final static int CODE_2 = 2;
    public final static int CODE_3 = 3;
    public final static int CODE_4 = 4;
    public final static int CODE_5 = 5;
    public final static int CODE_6 = 6;
    public final static int CODE_7 = 7;
    public final static int CODE_8 = 8;
    public final static int CODE_9 = 9;
    public final static int CODE_10 = 10;
    public final static int CODE_11 = 11;
    public final static int CODE_12 = 12;
    public final static int CODE_13 = 13;
    public final static int CODE_15 = 15;
    public final static int CODE_16 = 16;
    public final static int CODE_18 = 18;
    public final static int CODE_19 = 19;
    public final static int CODE_20 = 20;
    public final static int CODE_21 = 21;
    public final static int CODE_22 = 22;
    public final static int CODE_23 = 23;

}
