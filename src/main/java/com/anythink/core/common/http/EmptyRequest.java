/*
 * Sends a bare request using method code 0 to the URL from EndpointManager. It has no headers and
 * an empty body, and it carries no endpoint or secret key. The response comes back in its string
 * form, and both failure callbacks do nothing.
 */
package com.anythink.core.common.http;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.endpoint.EndpointManager;

import java.util.Map;

public final class EmptyRequest extends NetworkLoader {
    @Override
    public final String getUrl() {
        return EndpointManager.getInstance().getUrl();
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
        return 0;
    }

    @Override
    public final Map<String, String> getHeaders() {
        return null;
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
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
        // response must be non-null, or toString throws.
        return response.toString();
    }

    @Override
    public final String getEndpoint() {
        return null;
    }

    @Override
    public final String getSecretKey() {
        return null;
    }
}
