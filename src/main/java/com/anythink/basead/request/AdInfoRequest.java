/*
 * Builds the POST-style network request that asks for ad information for one placement, using
 * identifiers copied from an AdEventInfo. getParams builds a JSON body that holds the encoded
 * common and device parameters together with the placement and request ids, and getBody turns that
 * body into bytes. getCommonParams adds app, ad, type, source, user and screen values to the base
 * parameters. notifySuccess accepts only a response that parses as JSON and has a required
 * non-empty field, and it passes the parsed object, not the raw string, to the base class. The
 * target is customUrl when that is set, and otherwise the SDK request URL.
 */
package com.anythink.basead.request;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.api.ErrorCode;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.http.CommonInfoBuilder;
import com.anythink.core.common.http.NetworkLoader;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.util.DeviceInfo2;
import com.anythink.core.common.util.EncodeUtil;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public final class AdInfoRequest extends NetworkLoader {
    /**
     * These fields are copied once in the constructor, so later changes to the AdEventInfo are not
     * seen.
     */
    public String requestId;
    public String placementId;
    public String adId;
    public String adType;
    public int sourceType;
    public String userId;
    public String customUrl;

    public AdInfoRequest(AdEventInfo adEventInfo) {
        this.requestId = adEventInfo.requestId;
        this.placementId = adEventInfo.placementId;
        this.adId = adEventInfo.adId;
        this.adType = adEventInfo.adType;
        this.sourceType = adEventInfo.sourceType;
        this.userId = adEventInfo.userId;
        this.customUrl = adEventInfo.customUrl;
    }

    @Override
    public final byte[] getBody() {
        try {
            // The charset name comes from StringTable. If getBytes throws, the body is rebuilt and
            // encoded with the platform default charset.
            return getParams().getBytes(StringTable.decodeString("", ""));
        } catch (Exception unused) {
            return getParams().getBytes();
        }
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put(android.support.v4.media.f_2.g("", "", hashMap, StringTable.decodeString("", ""), "", ""),
                StringTable.decodeString("", ""));
        return hashMap;
    }

    @Override
    public final int getRequestMethod() {
        return 1;
    }

    @Override
    public final String getSecretKey() {
        return null;
    }

    @Override
    public final String getUrl() {
        // A non-empty customUrl overrides the default; a null or empty one falls back to
        // SdkInfo.getRequestUrl.
        if (!TextUtils.isEmpty(this.customUrl)) {
            return this.customUrl;
        }
        SdkInfo.getInstance();
        return SdkInfo.getRequestUrl();
    }

    @Override
    public final boolean isSuccessCode(int code) {
        return false;
    }

    /**
     * Reports error -10001 for a null response, -10002 when the required field is missing or
     * empty, and -99999 when the text cannot be parsed as JSON. Only a response that passes all
     * three checks reaches the base notifySuccess.
     */
    @Override
    public final void notifySuccess(int statusCode, Object responseString) {
        if (responseString == null) {
            notifyError(statusCode, -10001, StringTable.decodeString("", ""), ErrorCode.getErrorCode(StringTable.decodeString("", ""), "", ""));
            return;
        }
        JSONObject jSONObject;
        try {
            jSONObject = new JSONObject(responseString.toString());
            // optString returns "" for an absent key, so a missing field and an empty field fail
            // the same way.
            if (TextUtils.isEmpty(jSONObject.optString(StringTable.decodeString("", "")))) {
                notifyError(statusCode, -10002, StringTable.decodeString("", ""), ErrorCode.getErrorCode(StringTable.decodeString("", ""), "", responseString.toString()));
                return;
            }
        } catch (Throwable unused) {
            notifyError(statusCode, -99999, StringTable.decodeString("", ""), ErrorCode.getErrorCode(StringTable.decodeString("", ""), "", responseString.toString()));
            return;
        }
        super.notifySuccess(statusCode, jSONObject);
    }

    @Override
    public final void onLoadFailed(AdError adError) {
    }

    @Override
    public final void onRequestError(AdError adError) {
    }

    @Override
    public final Object parseResponse(Object obj) {
        return obj;
    }

    /**
     * The common and device JSON objects are serialized and passed through EncodeUtil, then placed
     * beside the plain placement and request ids in one JSON object with four keys.
     */
    @Override
    public final String getParams() {
        HashMap hashMap = new HashMap();
        String str = EncodeUtil.encode(getCommonParams().toString());
        String str2 = EncodeUtil.encode(getDeviceParams().toString());
        hashMap.put(StringTable.decodeString("", ""), str);
        hashMap.put(StringTable.decodeString("", ""), str2);
        hashMap.put(StringTable.decodeString("", ""), this.placementId);
        hashMap.put(StringTable.decodeString("", ""), this.requestId);
        return new JSONObject(hashMap).toString();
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
    public final int getFlags() {
        return 34;
    }

    @Override
    public final JSONObject getCommonParams() {
        // If any put throws, the remaining keys are skipped silently and the keys added so far are
        // still returned.
        JSONObject commonParams = super.getCommonParams();
        try {
            commonParams.put(StringTable.decodeString("", ""), SdkInitManager.getInstance().getAppId());
            commonParams.put(StringTable.decodeString("", ""), this.adId);
            commonParams.put(StringTable.decodeString("", ""), SdkInitManager.getInstance().getPlacementCacheId(this.adId));
            commonParams.put(StringTable.decodeString("", ""), this.adType);
            commonParams.put(StringTable.decodeString("", ""), this.sourceType);
            String extraValue = SdkInitManager.getInstance().getExtraId();
            if (!TextUtils.isEmpty(extraValue)) {
                commonParams.put(StringTable.decodeString("", ""), extraValue);
            }
            // When no custom user id is stored, the generated key is saved with setCustomUserKey
            // and sent under the same field.
            String storedValue = SdkInitManager.getInstance().getCustomUserId();
            if (!TextUtils.isEmpty(storedValue)) {
                commonParams.put(StringTable.decodeString("", ""), storedValue);
            } else {
                SdkInitManager.getInstance().setCustomUserKey(SdkInitManager.getInstance().getGeneratedKey());
                commonParams.put(StringTable.decodeString("", ""), SdkInitManager.getInstance().getGeneratedKey());
            }
            // Screen density is added only when SdkInitManager has an application context.
            if (SdkInitManager.getInstance().getAppContext() != null) {
                commonParams.put(StringTable.decodeString("", ""), DeviceInfo2.getScreenDensity(SdkInitManager.getInstance().getAppContext()));
            }
            // The output of CommonInfoBuilder is nested as a JSON object and omitted when it is
            // null.
            JSONObject commonInfo = CommonInfoBuilder.build(this.adId);
            if (commonInfo != null) {
                commonParams.put(StringTable.decodeString("", ""), commonInfo);
            }
        } catch (Exception unused) {
        }
        return commonParams;
    }

    @Override
    public final JSONObject getDeviceParams() {
        // Adds the boot time only when an application context exists; a JSONException leaves the
        // base device parameters unchanged.
        JSONObject deviceParams = super.getDeviceParams();
        try {
            if (SdkInitManager.getInstance().getAppContext() != null) {
                deviceParams.put(StringTable.decodeString("", ""), DeviceInfo2.getBootTime());
            }
        } catch (JSONException unused) {
        }
        return deviceParams;
    }
}
