// Stand-in for Mintegral SDK: one entry of a reward unit's request queue (id, timeout) (com.mbridge.msdk.videocommon.model.RequestInfo).
package com.mbridge.msdk.videocommon.model;

public class RequestInfo {
    private final int id;
    private final int timeout;
    private final String extra;

    public RequestInfo(int id, int timeout, String extra) {
        this.id = id;
        this.timeout = timeout;
        this.extra = extra;
    }
}
