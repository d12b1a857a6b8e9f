/*
 * Builds and sends an ad request and checks its reply. The constructor copies the placement, unit,
 * app, type, network and format identifiers from an AdEventInfo, along with the caller's size,
 * keywords and extra parameters. getBody serializes getParams, which joins encoded copies of
 * getCommonParams and getDeviceParams with the request's own fields into one JSON string.
 * notifySuccess rejects a null reply, a reply that is not JSON, or a reply without a required
 * field, each with its own error code. Only a reply that passes these checks reaches the
 * superclass, and it arrives as a JSONObject. Most other loader hooks return null or false, or do
 * nothing.
 */
package com.anythink.basead.request;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.ConfigManager;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.http.CommonInfoBuilder;
import com.anythink.core.common.http.NetworkLoader;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.util.DeviceInfo;
import com.anythink.core.common.util.EncodeUtil;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AdRequest extends NetworkLoader {

    public String configKey = StringTable.decodeString("","");

    public String placementId;
    public String adUnitId;
    public String appId;

    public String[] keywords;
    public int width;
    public int height;

    public String adType;

    public int networkType;
    public String format;

    public int requestMode;

    public String extraParams;

    /**
     * Identifiers come from the event info. Size, keywords and extra parameters come from the
     * caller; keywords may be null and size may be zero.
     */
    public AdRequest(AdEventInfo call, int width, int height, String[] keywords, String extraParams) {
        this.placementId = call.placementId;
        this.adUnitId = call.adUnitId;
        this.appId = call.appId;
        this.adType = call.adType;
        this.width = width;
        this.height = height;
        this.keywords = keywords;

        this.networkType = call.networkType;
        this.format = call.format;
        this.requestMode = call.requestMode;

        this.extraParams = extraParams;
    }

    @Override
    public final int getFlags() {
        return 2;
    }

    @Override
    public final String getUrl() {
        // The SDK info is refreshed before its URL is read, so each request uses the current
        // endpoint rather than one cached earlier.
        SdkInfo.refresh();
        return SdkInfo.getUrl();
    }

    @Override
    public final String getSecretKey() {
        return null;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final String getEndpoint() {
        return null;
    }

    @Override
    public final int getRequestMethod() {
        return 1;
    }

    /**
     * These codes are local to this class and are passed to notifyError to tell which response
     * check failed.
     */
    private static final int EXCEPTION_RESPONSE_NO_DATE = -10001;
    private static final int EXCEPTION_RESPONSE_NO_PLACEMENT = -10002;
    private static final int EXCEPTION_PARSE = -99999;

    @Override
    public final Object parseResponse(Object response) {
        // The raw response object is returned unchanged; parsing and validation happen later in
        // notifySuccess.
        return response;
    }

    @Override
    public final void onRequestError(AdError error) {

    }

    @Override
    public final void onLoadFailed(AdError error) {

    }

    @Override
    public final boolean isSuccessCode(int code) {
        return false;
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>();

        headers.put(android.support.v4.media.f_2.g("", "", headers, StringTable.decodeString("",""), "", ""), StringTable.decodeString("",""));
        return headers;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final byte[] getBody() {
        try {
            // The body is encoded with a charset named in the string table; if that encoding
            // throws, the code falls back to the platform default charset.
            return getParams().getBytes(StringTable.decodeString("",""));
        } catch (Exception e) {
        }
        return getParams().getBytes();
    }

    @Override
    public final void notifySuccess(int code, Object response) {
        // A null reply never reaches the superclass; it is reported with
        // EXCEPTION_RESPONSE_NO_DATE.
        if (response == null) {
            notifyError(code, EXCEPTION_RESPONSE_NO_DATE, StringTable.decodeString("",""),
                    ErrorCode.getErrorCode(StringTable.decodeString("",""), "", ""));
            return;
        }
        JSONObject respJson = null;
        try {
            respJson = new JSONObject(response.toString());

            // A reply that parses but has a missing or empty value under the required key fails
            // with EXCEPTION_RESPONSE_NO_PLACEMENT and carries the raw reply text.
            boolean noPlacementConfig = TextUtils.isEmpty(respJson.optString(StringTable.decodeString("","")));
            if (noPlacementConfig) {
                notifyError(code, EXCEPTION_RESPONSE_NO_PLACEMENT, response.toString(),
                        ErrorCode.getErrorCode(StringTable.decodeString("",""), "", response.toString()));
                return;
            }
        } catch (Throwable e) {
            // Any throwable while parsing, such as text that is not JSON, is reported as
            // EXCEPTION_PARSE together with the raw reply text.
            notifyError(code, EXCEPTION_PARSE, response.toString(), ErrorCode.getErrorCode(StringTable.decodeString("",""), "", response.toString()));
            return;
        }

        // The superclass receives the parsed JSONObject, not the original response object.
        super.notifySuccess(code, respJson);
    }

    @Override
    public final JSONObject getCommonParams() {
        // Fields are added on top of the superclass's common object; a key that already exists
        // there is overwritten.
        JSONObject jsonObject = super.getCommonParams();
        try {
            jsonObject.put(StringTable.decodeString("",""), SdkInitManager.getInstance().getAppId());
            jsonObject.put(StringTable.decodeString("",""), adUnitId);
            jsonObject.put(StringTable.decodeString("",""), SdkInitManager.getInstance().getPlacementCacheId(adUnitId));
            jsonObject.put(StringTable.decodeString("",""), networkType);
            jsonObject.put(StringTable.decodeString("",""), format);

            String extraId = SdkInitManager.getInstance().getExtraId();
            if (!TextUtils.isEmpty(extraId)) {
                jsonObject.put(StringTable.decodeString("",""), extraId);
            }

            // If no custom user id is set, the generated key is first stored as the custom user
            // key and then sent in its place, so the field is still sent.
            String customUserId = SdkInitManager.getInstance().getCustomUserId();
            if (!TextUtils.isEmpty(customUserId)) {
                jsonObject.put(StringTable.decodeString("",""), customUserId);
            } else {
                SdkInitManager.getInstance().setCustomUserKey(SdkInitManager.getInstance().getGeneratedKey());
                jsonObject.put(StringTable.decodeString("",""), SdkInitManager.getInstance().getGeneratedKey());
            }

            // Screen density is added only when an exception handler is registered;
            // getDeviceParams adds uptime under the same condition.
            if (SdkInitManager.getInstance().getExHandler() != null) {
                jsonObject.put(StringTable.decodeString("",""), DeviceInfo.getDensity(SdkInitManager.getInstance().getAppContext()));
            }
            ConfigManager configManager = ConfigManager.getInstance();
            jsonObject.put(StringTable.decodeString("",""), configManager.getIdsAsLongs());

            JSONObject extraInfo = CommonInfoBuilder.buildInfo(adUnitId);
            if (extraInfo != null) {
                jsonObject.put(StringTable.decodeString("",""), extraInfo);
            }

            // fillInfo runs last, so it sees every field added above.
            CommonInfoBuilder.fillInfo(jsonObject);
        } catch (Exception e) {
        }
        return jsonObject;
    }

    @Override
    public final JSONObject getDeviceParams() {
        JSONObject jsonObject = super.getDeviceParams();
        try {
            if (SdkInitManager.getInstance().getExHandler() != null) {
                // A JSONException here is ignored, and the device object is returned without
                // uptime.
                jsonObject.put(StringTable.decodeString("",""), DeviceInfo.getUptime());
            }
        } catch (JSONException e) {
        }
        return jsonObject;
    }

    @Override
    public final String getParams() {
        Map<String, Object> params = new HashMap<String, Object>();

        // The common and device objects are each built fresh on every call and then encoded.
        String common = EncodeUtil.encode(getCommonParams().toString());
        String dev = EncodeUtil.encode(getDeviceParams().toString());

        params.put(StringTable.decodeString("",""), common);
        params.put(StringTable.decodeString("",""), dev);

        params.put(StringTable.decodeString("",""), placementId);

        // appId must hold a decimal integer; otherwise parseInt throws NumberFormatException,
        // which this method does not catch.
        int appIdInt = Integer.parseInt(appId);
        params.put(StringTable.decodeString("",""), appIdInt);
        params.put(StringTable.decodeString("",""), adType);

        // A null or empty keyword array leaves out the keyword field entirely.
        if (keywords != null && keywords.length > 0) {
            JSONArray keyWordsJsonArray= new JSONArray();
            for (String keyword : keywords) {
                keyWordsJsonArray.put(keyword);
            }
            params.put(StringTable.decodeString("",""), keyWordsJsonArray);
        }
        if (SdkInitManager.getInstance().getJsonPlacementIds() != null) {
            params.put(StringTable.decodeString("",""), EncodeUtil.encode(SdkInitManager.getInstance().getJsonPlacementIds().toString()));
        }
        // Size is sent only when both sides are positive. For example, width 320 with height 0
        // sends neither value.
        if (width > 0 && height > 0) {
            params.put(StringTable.decodeString("",""), width);
            params.put(StringTable.decodeString("",""), height);
        }
        JSONObject jsonObject= new JSONObject(params);
        try {
            // The int mode is turned into text so it can be compared with the string-table values.
            String requestMode = String.valueOf(this.requestMode);
            // only the listed request modes get the extra array
            if (requestMode.equals(StringTable.decodeString("",""))
                    || requestMode.equals(StringTable.decodeString("",""))
                    || requestMode.equals(StringTable.decodeString("",""))
                    || requestMode.equals(StringTable.decodeString("",""))) {
                jsonObject.put(

                        StringTable.decodeString("",""),

                        new JSONArray(StringTable.decodeString("",""))
                );
            }
        } catch (Throwable r) {
        }

        return jsonObject.toString();
    }

}
