// Stand-in for the AnyThink SDK: its network response (NetworkResponse).
package com.anythink.expressad.foundation.network.impl;

public class NetworkResponse {
    public NetworkResponse(int statusCode, byte[] responseContents, Object headers) {
    }
}
