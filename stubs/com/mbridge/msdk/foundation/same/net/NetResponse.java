// Stand-in for the Mintegral SDK: its parsed response (com.mbridge.msdk.foundation.same.net.NetResponse).
package com.mbridge.msdk.foundation.same.net;

public class NetResponse<T> {
    public T result;
    public NetworkResponse networkResponse;
}
