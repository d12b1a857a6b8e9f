// Stand-in for the AnyThink SDK: its raw network response (RawNetworkResponse).
package com.anythink.expressad.foundation.network.http.impl;

public class RawNetworkResponse {
    public byte[] data;

    public java.util.List<com.anythink.expressad.foundation.network.multipart.NameValuePair> headers;

    public int statusCode;
}
