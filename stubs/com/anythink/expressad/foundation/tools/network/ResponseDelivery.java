// Stand-in for the AnyThink SDK: its response delivery (ResponseDelivery).
package com.anythink.expressad.foundation.tools.network;

import com.anythink.expressad.foundation.net.NetworkResponse;
import com.anythink.expressad.foundation.net.Request;

public class ResponseDelivery extends NetworkResponse {
    public void postCancel(Request<?> request) {
    }

    public void postRetry(Request<?> request) {
    }
}
