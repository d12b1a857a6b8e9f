/*
 * Builds a GET-style request to a URL in which a placeholder pattern is replaced by a given value.
 * It sends an empty body and adds a user-agent header only when asked to.
 */
package com.anythink.basead.request;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.AdError;
import com.anythink.core.common.http.NetworkLoader;
import com.anythink.core.common.util.DeviceInfo2;

import java.util.HashMap;
import java.util.Map;

import security.StringTable;

public final class UrlReplaceRequest extends NetworkLoader {
    public boolean includeDeviceId;
    public String url;

    public UrlReplaceRequest(String str, String str2, boolean z) {
        this.includeDeviceId = z;
        // replaceAll treats the StringTable pattern as a regular expression and str2 as a
        // replacement string, so "$" and "\" in str2 have special meaning. A null str2 becomes "",
        // which deletes each match.
        this.url = str.replaceAll(StringTable.decodeString("", ""), str2 == null ? "" : str2);
    }

    @Override
    public final byte[] getBody() {
        return new byte[0];
    }

    @Override
    public final Map<String, Object> getExtraParams() {
        return null;
    }

    @Override
    public final Map<String, String> getHeaders() {
        // Returns null when the flag is false. When the flag is true it returns a map, which stays
        // empty if no user agent is available.
        if (this.includeDeviceId) {
            HashMap<String, String> hashMap = new HashMap<>();
            String userAgent = DeviceInfo2.getUserAgent();
            if (!TextUtils.isEmpty(userAgent)) {
                hashMap.put(StringTable.decodeString("", ""), userAgent);
            }
            return hashMap;
        }
        return null;
    }

    @Override
    public final int getRequestMethod() {
        return 2;
    }

    @Override
    public final String getSecretKey() {
        return null;
    }

    @Override
    public final String getUrl() {
        return this.url;
    }

    @Override
    public final boolean isSuccessCode(int i) {
        return false;
    }

    @Override
    public final void onLoadFailed(AdError adError) {
    }

    @Override
    public final void onRequestError(AdError adError) {
    }

    @Override
    public final Object parseResponse(Object obj) {
        return null;
    }

    @Override
    public final String getParams() {
        return "";
    }

    @Override
    public final Context getContext() {
        return null;
    }

    @Override
    public final String getEndpoint() {
        return null;
    }
}
