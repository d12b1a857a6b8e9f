/*
 * Sends an optional string body and parses the response bytes as a JSON object, with a charset
 * taken from the response headers. A second constructor passes isImmediately through to the base
 * request. An unsupported charset or malformed JSON is logged and returned as a RequestError with
 * code 8.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;
import com.mbridge.msdk.foundation.same.net.config.HeaderUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.io.UnsupportedEncodingException;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class JsonObjectRequest extends BodyRequest<JSONObject> {
    private static String TAG;

    static {
        TAG = StringTable.decodeString("", "");
        TAG = "";
    }

    public JsonObjectRequest(int method, String url, String body, RequestListener<JSONObject> listener) {
        super(method, url, body, listener);
    }

    public JsonObjectRequest(int method, String url, String body, RequestListener<JSONObject> listener, boolean isImmediately) {
        super(method, url, body, listener, isImmediately);
    }

    @Override
    public final NetResponse<JSONObject> parseResponse(HttpResponse response) {
        try {
            String jsonString = new String(response.data, HeaderUtils.extractParam(response.headers));
            // Status 204 maps to an empty JSONObject without parsing, since a No Content reply has
            // no body and new JSONObject("") would throw. The bytes are still decoded first, so a
            // bad charset fails even on 204. An empty body with any other status becomes error 8.
            return NetResponse.success(response.statusCode == 204 ? new JSONObject() : new JSONObject(jsonString), response);
        } catch (UnsupportedEncodingException e1) {
            LogUtil2.error(TAG, e1.getMessage());
            return NetResponse.error(new RequestError(8, response));
        } catch (JSONException e2) {
            LogUtil2.error(TAG, e2.getMessage());
            return NetResponse.error(new RequestError(8, response));
        }
    }
}
