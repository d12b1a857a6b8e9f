// Stand-in for the AnyThink SDK: its request id manager (RequestIdManager).
package com.anythink.core.common;

import android.content.Context;

public class RequestIdManager {
    private static final RequestIdManager INSTANCE = new RequestIdManager();

    public static RequestIdManager getInstance() {
        return INSTANCE;
    }

    public String getStoredRequestId(Context context, String placementId) {
        return null;
    }
}
