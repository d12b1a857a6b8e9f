/*
 * Requests configuration from SdkInfo's config URL through SdkRequest. It sends the AdSourceInfo
 * JSON inside the common params. On a response, it attaches the inherited customParams to the
 * returned JSON.
 */
package com.anythink.core.common.http;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.SdkInfo;
import com.anythink.core.common.model.AdSourceInfo;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class ConfigRequest extends SdkRequest {
    public JSONObject config = null;
    private static String tag;

    static {
        tag = StringTable.decodeString("", "");
        // Overwrites the decoded value, so tag ends as an empty string.
        tag = "";
    }

    public ConfigRequest(Context context, AdSourceInfo runnable) {
        super(context, runnable);
        // runnable must be non-null, as getJson is called on it.
        config = runnable.getJson();
    }

    @Override
    public final String getUrl() {
        SdkInfo.init();
        return SdkInfo.getConfigUrl();
    }

    @Override
    public final Object parseResponse(Object response) {
        try {
            JSONObject resp = (JSONObject) response;
            // The response is changed in place; a non-JSONObject or null response with
            // customParams set throws and yields null.
            if (customParams != null) {
                resp.put(StringTable.decodeString("", ""),
                        new JSONObject(customParams));
            }
            return resp;
        } catch (Exception ex) {
            return null;
        }
    }

    @Override
    public final JSONObject getCommonParams() {
        final JSONObject result = super.getCommonParams();

        try {
            result.put(StringTable.decodeString("", ""),
                    config);
        } catch (JSONException ignored) {
        }
        return result;
    }

    @Override
    public final void onRequestError(AdError error) {

    }
}
