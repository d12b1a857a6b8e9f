// Stand-in for Mintegral SDK: a raw streamed HTTP response (com.mbridge.msdk.foundation.same.net.retry.StreamResponse).
package com.mbridge.msdk.foundation.same.net.retry;

import com.mbridge.msdk.foundation.same.net.pair.KeyValue;

import java.io.InputStream;
import java.util.List;

public class StreamResponse {
    public int statusCode;
    public InputStream content;
    public List<KeyValue> headers;

    public List<KeyValue> getHeaders() {
        return headers;
    }

    public InputStream getInputStream() {
        return content;
    }
}
