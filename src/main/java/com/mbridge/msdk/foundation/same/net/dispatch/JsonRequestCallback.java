/*
 * Turns a network result into one of two abstract hooks, `onResult` for data and `onFailure` for
 * an error message. Transport errors go through `onError`, which logs the error code and passes
 * `ErrorParser`'s description to `onFailure`. `onSuccess` treats a null response as a failure and
 * an HTTP 204 as an empty result. Any other response goes to `handleResponse`, which reads a
 * numeric status field from the JSON body to choose between passing the body on, unwrapping a
 * nested object, or reporting the body's message as a failure.
 */
package com.mbridge.msdk.foundation.same.net.dispatch;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.config.ErrorParser;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.net.HttpURLConnection;

import org.json.JSONObject;

import security.StringTable;

public abstract class JsonRequestCallback extends ResponseCallback<JSONObject> {

    private static String logTag = StringTable.decodeString("", "");

    static {
        logTag = "";
    }

    public abstract void onFailure(String errorMessage);

    public abstract void onResult(JSONObject jsonObject);

    @Override
    public void onError(NetError error) {
        LogUtil2.log(logTag, StringTable.decodeString("", "") + error.code);
        onFailure(ErrorParser.describeError(error));
    }

    @Override
    public void onSuccess(NetResponse<JSONObject> response) {
        if (response == null) {
            onFailure(StringTable.decodeString("", ""));
            return;
        }
        HttpResponse httpResponse = response.httpResponse;
        if (httpResponse != null) {
            int statusCode = httpResponse.statusCode;
            // A 204 carries no body to parse, so callers get an empty `JSONObject` instead of a
            // null one. Without an HTTP response, the body check below still runs.
            switch (statusCode) {
                case HttpURLConnection.HTTP_NO_CONTENT /* 204 */:
                    onResult(new JSONObject());
                    return;
                default:
                    handleResponse(response);
                    return;
            }
        }
        handleResponse(response);
    }

    private void handleResponse(NetResponse<JSONObject> response) {
        if (response.result == null) {
            onFailure(StringTable.decodeString("", ""));
            return;
        }
        // `optInt` also returns the -9999 fallback when the field exists but cannot be read as a
        // number.
        int sc = response.result.optInt(StringTable.decodeString("", ""), -9999);
        // -9999 means the body carries no status field; pass it on unchanged
        if (sc == -9999) {
            onResult(response.result);
            return;
        }
        switch (sc) {
            // Any status other than 1 or 200 (for example 0 or 500) fails with the body's message.
            // An empty or missing message is replaced by a fixed fallback, so `onFailure` never
            // gets an empty string here.
            default:
                String msg = response.result.optString(StringTable.decodeString("", ""));
                if (TextUtils.isEmpty(msg)) {
                    msg = StringTable.decodeString("", "");
                }
                onFailure(msg);
                return;
            case 1:
            case HttpURLConnection.HTTP_OK /* 200 */:
                // `optJSONObject` returns null when the key is missing or does not hold an object,
                // so `onResult` can receive null on a status of 1 or 200.
                JSONObject data = response.result.optJSONObject(StringTable.decodeString("", ""));
                onResult(data);
                return;
        }
    }
}
