// Stand-in for the AnyThink SDK: its request params holder (RequestParamsHolder).
package com.anythink.core.common;

import com.anythink.core.common.model.PreloadCallback;
import java.util.Map;

import android.content.Context;

public class RequestParamsHolder {
    private static final RequestParamsHolder INSTANCE = new RequestParamsHolder();

    public static RequestParamsHolder getInstance(Context context) {
        return INSTANCE;
    }

    public Map<String, PreloadCallback> listeners;
}
