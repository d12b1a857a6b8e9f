// Stand-in for the AnyThink SDK: its endpoint manager (EndpointManager).
package com.anythink.core.common.endpoint;

import android.content.Context;

public class EndpointManager {
    private static final EndpointManager INSTANCE = new EndpointManager();

    public static EndpointManager getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
    }

    public void markEndpointFailed(String requestUrl) {
    }

    public String getUrl() {
        return null;
    }
}
