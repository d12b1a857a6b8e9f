package com.anythink.core.common.http;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.model.ReportParams;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class SignedAdRequest extends NetworkLoader {

    public ReportParams requestInfo;
    public boolean enableExtra = true;

    public SignedAdRequest(ReportParams requestInfo) {
        this.requestInfo = requestInfo;
    }

    @Override
    public final String getUrl() {
        return requestInfo.requestId;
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
    public final String getSecretKey() {
        return null;
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        String heads = requestInfo.sessionId;
        Map<String, String> headerMap = new HashMap<>();
        try {
            JSONObject headerJson = new JSONObject(heads);

            Iterator it = headerJson.keys();
            while (it.hasNext()) {
                String key = (String) it.next();
                headerMap.put(key, headerJson.optString(key));
            }
        } catch (Exception e) {

        }
        return headerMap;
    }

    @Override
    public final int getRequestMethod() {
        return requestInfo.format;
    }

    @Override
    public final boolean isSuccessCode(int code) {
        return false;
    }

    @Override
    public final byte[] getBody() {
        String heads = requestInfo.sessionId;
        boolean useCompress = heads != null && heads.contains(security.DataMatrixEncoder.decodeString("",""));
        JSONObject body = null;
        try {
            body = new JSONObject(requestInfo.body);
            if (enableExtra) {
                body.put(security.DataMatrixEncoder.decodeString("",""), 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (useCompress) {
            if (body != null) {
                return gzipCompress(body.toString());
            } else {
                return new byte[0];
            }
        } else {
            if (body != null) {
                return body.toString().getBytes();
            } else {
                return new byte[0];
            }
        }

    }

    @Override
    public final void onLoadFailed(AdError error) {

    }

    @Override
    public final void onRequestError(AdError error) {

    }

    @Override
    public final boolean isHighPriority() {
        return true;
    }

    @Override
    public final Object parseResponse(Object response) {
        return null;
    }

    public final void markCanceled() {
        enableExtra = false;
    }

    public final ReportParams evictCache() {
        return requestInfo;
    }
}
