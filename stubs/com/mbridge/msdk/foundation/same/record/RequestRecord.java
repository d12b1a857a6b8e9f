// Stand-in for Mintegral SDK: a shown campaign's id and notice request id (com.mbridge.msdk.foundation.same.record.RequestRecord).
package com.mbridge.msdk.foundation.same.record;

public class RequestRecord {
    private final String id;
    private final String requestIdNotice;

    public RequestRecord(String id, String requestIdNotice) {
        this.id = id;
        this.requestIdNotice = requestIdNotice;
    }

    public String getId() { return id; }
    public String getRequestIdNotice() { return requestIdNotice; }
}
