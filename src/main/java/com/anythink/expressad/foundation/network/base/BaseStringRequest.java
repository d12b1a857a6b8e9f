package com.anythink.expressad.foundation.network.base;

import com.anythink.expressad.foundation.network.http.HttpResponse;
import com.anythink.expressad.foundation.net.RequestStatusTracker;
import com.anythink.expressad.foundation.network.common.ErrorMessages;
import com.anythink.expressad.foundation.network.http.error.RequestError;

import security.StringTable;

public abstract class BaseStringRequest extends RequestStatusTracker<String> {
    private static String TAG;

    static {
        TAG = StringTable.decode("", "");
        TAG = "b";
    }

    @Override
    public final void onResponse(HttpResponse<String> response) {
        if (response != null) {
            setMessage(response.result);
        }
    }

    @Override
    public final void onError(RequestError error) {
        ErrorMessages.getErrorMessage(error);
        initDefaults();
    }

    public abstract void setMessage(String message);

    public abstract void initDefaults();
}
