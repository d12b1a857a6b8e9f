// Stand-in for the AnyThink SDK: its stream response (StreamResponse).
package com.anythink.expressad.foundation.network.http.impl;

import java.io.InputStream;

public class StreamResponse {
    public java.util.List<com.anythink.expressad.foundation.network.multipart.NameValuePair> getHeaders() {
        return null;
    }

    public InputStream getStream() {
        return null;
    }
}
