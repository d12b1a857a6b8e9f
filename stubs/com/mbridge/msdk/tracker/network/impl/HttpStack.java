// Stand-in for Mintegral SDK: the tracker's HTTP stack (com.mbridge.msdk.tracker.network.impl.HttpStack).
package com.mbridge.msdk.tracker.network.impl;

public class HttpStack {
    private final Object client;

    public HttpStack(Object client) {
        this.client = client;
    }
}
