// Stand-in for the AnyThink SDK: its request error (RequestError).
package com.anythink.expressad.foundation.tools.network.error;

import com.anythink.expressad.foundation.net.NetworkResponse;

public class RequestError {
    public RequestError(int arg0, Object arg1) {
    }

    public RequestError(int arg0, NetworkResponse networkResponse) {
    }
}
