/*
 * Fetches JSON from SdkInfo's timestamp URL using method code 2. It has an empty body and no
 * headers. The URL carries the current time in milliseconds and a hash of that number's decimal
 * text, each appended after a decoded separator.
 */
package com.anythink.core.common.http;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.util.HashUtil;

import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

public final class TimestampRequest extends NetworkLoader {
    @Override
    public final String getUrl() {
        // Each call takes a new time, so two calls give different URLs; a time of 1000 is hashed
        // as the text "1000".
        long timestamp = System.currentTimeMillis();
        String sig = HashUtil.hash(String.valueOf(timestamp));

        SdkInfo.init();
        String url = SdkInfo.getTimestampUrl() + StringTable.decodeString("", "") + timestamp
                + StringTable.decodeString("", "") + sig;

        return url;
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
    }

    @Override
    public final Map<String, String> getHeaders() {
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

    }

    @Override
    public final int getRequestMethod() {
        return 2;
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
        try {
            // A response that is not a JSONObject throws ClassCastException and yields null; a
            // null response is returned as null.
            return (JSONObject) response;
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public final String getEndpoint() {
        return null;
    }

    @Override
    public final String getSecretKey() {
        return null;
    }

    @Override
    public final boolean isJsonResponse() {
        return true;
    }
}
