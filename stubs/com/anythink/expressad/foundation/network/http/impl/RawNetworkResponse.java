// Stand-in for the AnyThink SDK: its raw network response (RawNetworkResponse).
package com.anythink.expressad.foundation.network.http.impl;

public class RawNetworkResponse {
    public String data;

    public Object headers;

    public int statusCode;
}
