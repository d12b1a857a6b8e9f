/*
 * Base for requests that carry a string body. The body is stored at construction, and getBody
 * encodes it with a charset named by the string table. JsonArrayRequest and JsonObjectRequest
 * extend it and add their own parseResponse.
 */
package com.mbridge.msdk.foundation.same.net.request;

import com.mbridge.msdk.foundation.same.net.Request;
import com.mbridge.msdk.foundation.same.net.RequestListener;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import java.io.UnsupportedEncodingException;

import security.StringTable;

public abstract class BodyRequest<T> extends Request<T> {
    private static String TAG;
    private final String body;

    static {
        TAG = StringTable.decodeString("", "");
        TAG = "";
    }

    public BodyRequest(int method, String url, String body, RequestListener<T> listener) {
        super(method, url, listener);
        this.body = body;
    }

    public BodyRequest(int method, String url, String body, RequestListener<T> listener, boolean isImmediately) {
        super(method, url, listener, isImmediately);
        this.body = body;
    }

    @Override
    public final byte[] getBody() {
        byte[] byteBody = null;
        try {
            // A null body yields null, so the request goes out with no body. An unsupported
            // charset is logged together with the body and also yields null instead of throwing.
            return this.body != null ? this.body.getBytes(StringTable.decodeString("", "")) : byteBody;
        } catch (UnsupportedEncodingException e) {
            LogUtil2.error(TAG, StringTable.decodeString("", "") + this.body + StringTable.decodeString("", ""));
            return null;
        }
    }
}
