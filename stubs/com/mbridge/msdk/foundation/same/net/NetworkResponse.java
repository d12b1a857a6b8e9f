// Stand-in for the Mintegral SDK: its raw network response (com.mbridge.msdk.foundation.same.net.NetworkResponse); holds the headers it is given.
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.pair.KeyValue;

import java.util.List;

public class NetworkResponse {
    public List<KeyValue> headers;

    public void onProgress(Request<?> request, long total, long done) {
    }

    public void onCancel(Request<?> request) {
    }
}
