// Stand-in for Mintegral SDK: a stored tracking record of a unit (com.mbridge.msdk.foundation.tracking.TrackingRecord).
package com.mbridge.msdk.foundation.tracking;

public class TrackingRecord {
    private String requestId;
    private String localRid;
    private int type;
    private double ecppv;
    private int state;
    private int count;
    private String extraInfo;

    public String getRequestId() {
        return requestId;
    }

    public String getLocalRid() {
        return localRid;
    }

    public int getType() {
        return type;
    }

    public double getEcppv() {
        return ecppv;
    }

    public int getState() {
        return state;
    }

    public int getCount() {
        return count;
    }

    public String getExtraInfo() {
        return extraInfo;
    }
}
