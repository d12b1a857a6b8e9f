// Stand-in for the AnyThink SDK: its request error (RequestError).
package com.anythink.expressad.foundation.core.network.error;

import com.anythink.expressad.foundation.net.NetworkResponse;

public class RequestError {
    public int code;

    public NetworkResponse networkResponse;
}
