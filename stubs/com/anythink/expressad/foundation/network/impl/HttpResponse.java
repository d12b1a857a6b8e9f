// Stand-in for the AnyThink SDK: its http response (HttpResponse).
package com.anythink.expressad.foundation.network.impl;

public class HttpResponse {
    public int getStatusCode() {
        return 0;
    }

    public Object getHeaders() {
        return null;
    }
}
