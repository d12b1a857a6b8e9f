/*
 * Adapts the generic response callback to plain-text results. A successful response's string
 * result goes to onResult. A network error is logged with its code, turned into a message by
 * ErrorParser and passed to onFailure, so subclasses only implement those two methods.
 */
package com.mbridge.msdk.foundation.same.net.callback;

import com.mbridge.msdk.foundation.same.net.NetResponse;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;
import com.mbridge.msdk.foundation.same.net.error.NetError;
import com.mbridge.msdk.foundation.same.net.config.ErrorParser;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import security.StringTable;

public abstract class TextCallback extends ResponseCallback<String> {
    private static String TAG;

    static {
        TAG = StringTable.decodeString("", "");
        TAG = "";
    }

    public abstract void onFailure(String message);

    public abstract void onResult(String result);

    @Override
    public void onError(NetError error) {
        LogUtil2.error(TAG, StringTable.decodeString("", "") + error.code);
        this.onFailure(ErrorParser.describeError(error));
    }

    @Override
    public void onSuccess(NetResponse<String> response) {
        // A null response is dropped silently, so neither onResult nor onFailure runs for it.
        if (response != null) {
            this.onResult(response.result);
        }

    }
}
