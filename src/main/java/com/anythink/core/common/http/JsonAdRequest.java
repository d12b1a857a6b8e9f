package com.anythink.core.common.http;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.model.ReportRecord;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public final class JsonAdRequest extends NetworkLoader {
    public ReportRecord requestData;

    public JsonAdRequest(ReportRecord requestData) {
        this.requestData = requestData;
    }

    @Override
    public final String getUrl() {
        return requestData.title;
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
        String labels = requestData.label;
        Map<String, String> headerMap = new HashMap<>();
        try {
            JSONObject headerJson = new JSONObject(labels);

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
        return requestData.priority;
    }

    @Override
    public final boolean isSuccessCode(int code) {
        return code >= 200 && code < 300;
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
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
}
