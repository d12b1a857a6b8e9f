package com.anythink.expressad.foundation.network.request;

import com.anythink.expressad.foundation.net.Request;
import com.anythink.expressad.foundation.net.RequestListener;

import security.StringTable;

import java.io.UnsupportedEncodingException;

public abstract class BaseBodyRequest<T> extends Request<T> {
    private static String TAG;

	private final String body;

    static {
        TAG = StringTable.decode("", "");
        TAG = "e";
    }

    public BaseBodyRequest(int method, String url, String body, RequestListener<T> listener) {
        super(method, url, listener);
        this.body = body;
    }

    public BaseBodyRequest(int method, String url, String body, RequestListener<T> listener, boolean shouldCache) {
        super(method, url, listener, shouldCache);
        this.body = body;
    }

    @Override
    public final byte[] getBody() {
        try {
            return body == null ? null : body.getBytes(StringTable.decode("", ""));
        } catch (UnsupportedEncodingException uee) {
            return null;
        }
    }
}
