// Stand-in for Mintegral SDK: a tracker upload's raw response (com.mbridge.msdk.tracker.network.NetworkResponse).
package com.mbridge.msdk.tracker.network;

import java.util.Map;

public class NetworkResponse {
    public int statusCode;
    public byte[] data;
    public Map<String, String> headers;
}
