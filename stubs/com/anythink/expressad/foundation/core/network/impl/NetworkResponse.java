// Stand-in for the AnyThink SDK: its network response (NetworkResponse).
package com.anythink.expressad.foundation.core.network.impl;

public class NetworkResponse {
    public int statusCode;
}
