/*
 * Builds a tracking request from one of an ImpressionTracker's URLs, chosen by an event code. The
 * constructor expands macros, keeps the scheme, authority and path as the target URL, and moves
 * the query parameters into a JSON object with one extra value. getBody stamps the current time
 * into that object and gzips it. On a load failure the headers and parameters are saved through
 * SwitchManager and an SDK event is reported.
 */
package com.anythink.basead.request;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.SwitchManager;
import com.anythink.core.common.http.NetworkLoader;
import com.anythink.core.common.model.ImpressionTracker;
import com.anythink.core.common.model.ReportParams;
import com.anythink.core.common.report.EventReporter;

import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public final class TrackingRequest2 extends NetworkLoader {
    public String url;
    public JSONObject params;

    public TrackingRequest2(int i, ImpressionTracker impressionTracker, String s) {
        try {
            String sb;
            String str = "";
            // Codes 1 to 9 each select one tracker field, for example 4 gives the video end URL;
            // any other code gives an empty string.
            switch (i) {
                case 1:
                    sb = impressionTracker.getClickUrl();
                    break;
                case 2:
                    sb = impressionTracker.getCloseUrl();
                    break;
                case 3:
                    sb = impressionTracker.getVideoStartUrl();
                    break;
                case 4:
                    sb = impressionTracker.getVideoEndUrl();
                    break;
                case 5:
                    sb = impressionTracker.getDeeplinkUrl();
                    break;
                case 6:
                    sb = impressionTracker.getLandingUrl();
                    break;
                case 7:
                    sb = impressionTracker.getAppStoreUrl();
                    break;
                case 8:
                    sb = impressionTracker.getDownloadUrl();
                    break;
                case 9:
                    sb = impressionTracker.getPkgName();
                    break;
                default:
                    sb = str;
                    break;
            }
            String replaceMacros = impressionTracker.replaceMacros(sb);
            Uri parse = Uri.parse(replaceMacros);
            StringBuilder sb2 = new StringBuilder();
            sb2.append(parse.getScheme());
            sb2.append(StringTable.decodeString("", ""));
            sb2.append(parse.getAuthority());
            sb2.append(parse.getPath());
            this.url = sb2.toString();
            this.params = new JSONObject();
            for (String next : parse.getQueryParameterNames()) {
                // getQueryParameter returns a decoded value, which is then re-encoded (a space
                // becomes "+"). For a repeated name, only its first value is kept.
                this.params.put(next, URLEncoder.encode(parse.getQueryParameter(next)));
            }
            this.params.put(StringTable.decodeString("", ""), s);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Null or empty values are ignored, and a second call overwrites the previous value under the
     * same key. If params was never created, the put throws and the exception is caught.
     */
    public final void addParam(String s) {
        try {
            if (!TextUtils.isEmpty(s)) {
                this.params.put(StringTable.decodeString("", ""), s);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public final byte[] getBody() {
        if (this.params != null) {
            try {
                // The timestamp is written on every getBody call, so a resend carries the current
                // time in place of the earlier one.
                this.params.put(StringTable.decodeString("", ""), String.valueOf(System.currentTimeMillis()));
            } catch (Exception e) {
            }
            return NetworkLoader.gzipCompress(this.params.toString());
        }
        else return new byte[0];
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
        return this.url;
    }

    @Override
    public final boolean isSuccessCode(int i) {
        return false;
    }

    @Override
    public final void onLoadFailed(AdError adError) {
        // The current headers are copied into JSON so they can be stored with the failed URL and
        // its params, with "" sent when params is null.
        JSONObject jSONObject = new JSONObject();
        Map<String, String> headers = getHeaders();
        if (headers != null) {
            try {
                for (String next : headers.keySet()) {
                    jSONObject.put(next, (String) headers.get(next));
                }
            } catch (Exception e) {
            }
        }
        SwitchManager.getInstance().saveFailedRequest(1, getUrl(), jSONObject.toString(), this.params != null ? this.params.toString() : "", ReportParams.toBusinessTypeJson(1000));
        EventReporter.reportSdkEvent(StringTable.decodeString("", ""), adError.getPlatformCode(), adError.getPlatformMSG(), this.url, "", StringTable.decodeString("", ""), "");
    }

    @Override
    public final void onRequestError(AdError adError) {
    }

    @Override
    public final Object parseResponse(Object obj) {
        return null;
    }

    @Override
    public final String getParams() {
        return "";
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final String getEndpoint() {
        return null;
    }
}
