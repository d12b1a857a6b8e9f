// Stand-in for the AnyThink SDK: its request limiter (RequestLimiter).
package com.anythink.core.cap;

import android.content.Context;
import com.anythink.core.config.AdSourceInfo;

public class RequestLimiter {
    private static final RequestLimiter INSTANCE = new RequestLimiter();

    public static RequestLimiter getInstance() {
        return INSTANCE;
    }

    public void recordRequest(Context context, String placement, AdSourceInfo adSourceInfo) {
    }

    public boolean isRequestLimited(Context applicationContext, String arg1, AdSourceInfo arg2) {
        return false;
    }
}
