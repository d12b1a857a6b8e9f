/*
 * Sends an optional string body and parses the response bytes as a JSON array. The charset is
 * taken from the response headers through HeaderUtils.extractParam. An unsupported charset or
 * malformed JSON is logged and returned as a RequestError with code 8 instead of being thrown.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;
import com.mbridge.msdk.foundation.same.net.config.HeaderUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.io.UnsupportedEncodingException;

import org.json.JSONArray;
import org.json.JSONException;

import security.StringTable;

public class JsonArrayRequest extends BodyRequest<JSONArray> {
    private static String TAG;

    static {
        TAG = StringTable.decodeString("", "");
        TAG = "";
    }

    public JsonArrayRequest(int method, String url, String body, RequestListener<JSONArray> listener) {
        super(method, url, body, listener);
    }

    @Override
    public final NetResponse<JSONArray> parseResponse(HttpResponse response) {
        try {
            // For example, data "[1,2]" gives a two-element array. An empty body or an object such
            // as "{}" fails with JSONException and becomes error 8.
            String jsonString = new String(response.data, HeaderUtils.extractParam(response.headers));
            return NetResponse.success(new JSONArray(jsonString), response);
        } catch (UnsupportedEncodingException e1) {
            LogUtil2.error(TAG, e1.getMessage());
            return NetResponse.error(new RequestError(8, response));
        } catch (JSONException e2) {
            LogUtil2.error(TAG, e2.getMessage());
            return NetResponse.error(new RequestError(8, response));
        }
    }
}
