/*
 * Posts a signed JSON report to SdkInfo's report URL. getCommonParams adds the app id and the
 * current time to the inherited params. getParams encodes that JSON with EncodeUtil and puts it in
 * a map with one fixed entry. It then joins the map's pairs in sorted key order and hashes the app
 * key followed by that text. The URL-encoded hash is added as a third entry, and getBody converts
 * the resulting JSON string into bytes.
 */
package com.anythink.core.common.http;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.util.EncodeUtil;
import com.anythink.core.common.util.HashUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public final class SignedRequest extends NetworkLoader {
    @Override
    public final String getUrl() {
        SdkInfo.init();
        return SdkInfo.getReportUrl();
    }

    @Override
    public final byte[] getBody() {
        byte[] body;
        try {
            // If the decoded charset is rejected, the body falls back to the platform default;
            // getParams runs again, so the fallback body carries a new timestamp and signature.
            body = getParams().getBytes(StringTable.decodeString("", ""));
        } catch (Exception e) {
            body = getParams().getBytes();
        }

        return body;
    }

    @Override
    public final Map<String, String> getHeaders() {
        HashMap<String, String> result = new HashMap<>();
        result.put(android.support.v4.media.f_2.g("", "", result,
                StringTable.decodeString("", ""), "", ""),
                StringTable.decodeString("", ""));
        return result;
    }

    @Override
    public final JSONObject getCommonParams() {
        final JSONObject result = super.getCommonParams();

        try {
            result.put(StringTable.decodeString("", ""), SdkInitManager.getInstance().getAppId());
            // Read at build time, so every getParams call produces a different time and therefore
            // a different signature.
            result.put(StringTable.decodeString("", ""), System.currentTimeMillis());
        } catch (Exception e) {

        }

        return result;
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

    }

    @Override
    public final int getRequestMethod() {
        return 1;
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final Object parseResponse(Object response) {
        return response;
    }

    @Override
    public final String getEndpoint() {
        return SdkInitManager.getInstance().getAppId();
    }

    @Override
    public final String getSecretKey() {
        return SdkInitManager.getInstance().getAppKey();
    }

    @Override
    public final boolean isJsonResponse() {
        return true;
    }

    @Override
    public final String getParams() {

        Map<String, String> params = new HashMap<>();

        JSONObject json = getCommonParams();// build all request's body params

        String content = EncodeUtil.encode(json.toString());

        params.put(StringTable.decodeString("", ""), StringTable.decodeString("", ""));
        params.put(StringTable.decodeString("", ""), content);

        // Sorting makes the signed text independent of HashMap order: for keys k1 < k2 it is k1,
        // separator, v1, delimiter, k2, separator, v2.
        List<String> keys = new ArrayList<String>(params.size());
        keys.addAll(params.keySet());
        Collections.sort(keys);

        StringBuilder result = new StringBuilder();
        for (String key : keys) {
            // The delimiter goes only between pairs, never before the first.
            if (result.length() > 0) {
                result.append(StringTable.decodeString("", ""));
            }
            result.append(key);
            result.append(StringTable.decodeString("", ""));
            result.append(params.get(key));
        }

        // The signature is computed before its own entry is added, so that entry is not part of
        // the signed text.
        String sig = HashUtil.hash(SdkInitManager.getInstance().getAppKey() + result.toString());
        try {
            params.put(StringTable.decodeString("", ""),
                    URLEncoder.encode(sig, StringTable.decodeString("", "")));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // The body is the JSON form of the map, not the joined text that was hashed.
        return new JSONObject(params).toString();
    }
}
