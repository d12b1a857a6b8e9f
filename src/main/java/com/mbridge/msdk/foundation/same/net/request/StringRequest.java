/*
 * Sends an optional string body and returns the response decoded as text. It stores its own body
 * and encodes it the same way BodyRequest does. Decoding uses the charset named in the response
 * headers, and only an unsupported charset leads to an error (code 8).
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.same.net.error.RequestError;
import com.mbridge.msdk.foundation.same.net.retry.HttpResponse;
import com.mbridge.msdk.foundation.same.net.config.HeaderUtils;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.io.UnsupportedEncodingException;

import security.StringTable;

public class StringRequest extends Request<String> {
    private static String TAG;
    private String body;

    static {
        TAG = StringTable.decodeString("", "");
        TAG = "";
    }

    public StringRequest(int method, String url, String body, RequestListener<String> listener) {
        super(method, url, listener);
        this.body = body;
    }

    @Override
    public final byte[] getBody() {
        byte[] byteBody = null;
        try {
            // A null body yields null, so no body is sent. An encoding failure logs the body and
            // returns null rather than throwing.
            return this.body != null ? this.body.getBytes(StringTable.decodeString("", "")) : byteBody;
        } catch (UnsupportedEncodingException e) {
            LogUtil2.error(TAG, StringTable.decodeString("", "") + this.body + StringTable.decodeString("", ""));
            return null;
        }
    }

    @Override
    public final NetResponse<String> parseResponse(HttpResponse response) {
        try {
            // The data is decoded whatever the status code, so an empty body succeeds with an
            // empty string rather than an error.
            return NetResponse.success(new String(response.data, HeaderUtils.extractParam(response.headers)), response);
        } catch (UnsupportedEncodingException e1) {
            LogUtil2.error(TAG, e1.getMessage());
            return NetResponse.error(new RequestError(8, response));
        }
    }
}
