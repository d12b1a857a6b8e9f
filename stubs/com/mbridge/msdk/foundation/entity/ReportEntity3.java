// Stand-in for Mintegral SDK: a stored push/signal report record (com.mbridge.msdk.foundation.entity.ReportEntity3).
package com.mbridge.msdk.foundation.entity;

public class ReportEntity3 {
    public ReportEntity3(String push, int appKey, int cid, int mc, int mt, String type, String sessionId, int pushLevel, String regId, int event, String category) {
    }
}
