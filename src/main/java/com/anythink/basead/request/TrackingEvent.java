/*
 * Sends one tracking event as a gzip-compressed JSON body. The body comes from a raw JSON string,
 * with each extraParams entry merged on top, and addParam can set one more field later. getUrl
 * refreshes the SDK info and stores the request id it returns, which onLoadFailed later includes
 * in its report. Headers always hold one fixed entry, plus the device user agent when the offer's
 * unit settings make the format reportable. When a load fails, the headers, body and URL go to the
 * event reporter, and the platform error goes to the SDK event reporter.
 */
package com.anythink.basead.request;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.click.OfferHelper;
import com.anythink.core.api.AdError;
import com.anythink.core.common.EventReporter;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.http.NetworkLoader;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.ReportParams;
import com.anythink.core.common.report.SdkEventReporter;
import com.anythink.core.common.util.DeviceInfo;
import security.StringTable;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public final class TrackingEvent extends NetworkLoader {

    public int adFormat;
    public AdRequestBase offer;

    public JSONObject requestJson;
    public Map<String, Object> extraParams;

    public String rawJson;
    public String requestId;
    public String trackExtra;

    public TrackingEvent(int adFormat, AdRequestBase offer, String json, Map<String, Object> extraParams) {
        this.adFormat = adFormat;
        this.offer = offer;
        this.extraParams = extraParams;
        this.rawJson = json;
        // If rawJson is empty, requestJson stays null. If extraParams is null, the loop throws
        // after requestJson is assigned, so requestJson keeps the parsed JSON without any extras.
        try {
            if (!TextUtils.isEmpty(rawJson)) {
                requestJson = new JSONObject(rawJson);
                for (Map.Entry<String, Object> entry : extraParams.entrySet()) {
                    String key = entry.getKey();
                    // An extra entry replaces any value the raw JSON had under the same key.
                    requestJson.put(key, entry.getValue());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setTrackExtra(String trackExtra) {
        this.trackExtra = trackExtra;
    }

    /**
     * Empty content is ignored. Each call writes under the same key, so only the last content
     * survives. If requestJson is null, the exception is caught and printed.
     */
    public final void addParam(String content) {
        try {
            if (TextUtils.isEmpty(content)) {
                return;
            }
            requestJson.put(StringTable.decodeString("",""), content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final String getUrl() {
        SdkInfo.refresh();
        // The id is kept in requestId, and onLoadFailed passes it to the SDK event reporter.
        requestId = SdkInfo.getRequestId();
        return requestId;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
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
    public final Map<String, String> getHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>();
        headers.put(android.support.v4.media.f_2.g("", "", headers, StringTable.decodeString("",""), "", ""), StringTable.decodeString("",""));

        if (offer != null) {
            AdUnitSettings unitSettings = offer.getUnitSettings();
            if (unitSettings != null) {
                // The user agent is added only when the offer, its unit settings, the reportable
                // check and a non-empty user agent all hold.
                if (OfferHelper.isReportable(adFormat, unitSettings)) {
                    String userAgent = DeviceInfo.getUserAgent();
                    if (!TextUtils.isEmpty(userAgent)) {
                        headers.put(StringTable.decodeString("",""), userAgent);
                    }
                }
            }
        }
        return headers;
    }

    @Override
    public final byte[] getBody() {
        // requestJson must exist before the body is requested, which means rawJson was non-empty
        // valid JSON when the object was built.
        return gzipCompress(requestJson.toString());
    }

    @Override
    public final int getRequestMethod() {
        return 1;
    }

    @Override
    public final Object parseResponse(Object response) {
        return null;
    }

    @Override
    public final boolean isSuccessCode(int code) {
        return false;
    }

    @Override
    public final void onRequestError(AdError error) {

    }

    @Override
    public final void onLoadFailed(AdError error) {
        JSONObject reqInfoObj = new JSONObject();
        // Headers are rebuilt here rather than cached, so the user agent is read again.
        Map<String, String> headers = getHeaders();
        if (headers != null) {
            try {
                for (String key : headers.keySet()) {
                    reqInfoObj.put(key, headers.get(key));
                }
            } catch (Exception e) {
            }
        }
        String reqInfo = reqInfoObj.toString();
        // If requestJson is null, an empty string is reported as the request parameters.
        String reqParams = requestJson != null ? requestJson.toString() : "";
        // Calling getUrl refreshes the SDK info and overwrites requestId, so the report below uses
        // the id from this call.
        String reqUrl = getUrl();
        String label = ReportParams.toBusinessTypeJson(1000);
        EventReporter.getInstance().reportFailure(1, reqUrl, reqInfo, reqParams, label);

        SdkEventReporter.reportSdkEvent(StringTable.decodeString("",""), error.getPlatformCode(), error.getPlatformMSG(), requestId, "", StringTable.decodeString("",""), "");
    }
}
