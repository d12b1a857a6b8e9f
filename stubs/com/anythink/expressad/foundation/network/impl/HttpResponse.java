// Stand-in for the AnyThink SDK: its http response (HttpResponse).
package com.anythink.expressad.foundation.network.impl;

import com.anythink.expressad.foundation.network.http.impl.StreamResponse;

public class HttpResponse extends StreamResponse {
    public int getStatusCode() {
        return 0;
    }
}
