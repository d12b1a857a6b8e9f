// Stand-in for Mintegral SDK: a stored push/signal report record (com.mbridge.msdk.foundation.entity.ReportEntity3).
package com.mbridge.msdk.foundation.entity;

public class ReportEntity3 {
    public ReportEntity3(String push, int appKey, int cid, int mc, int mt, String type, String sessionId, int pushLevel, String regId, int event, String category) {
    }

    public ReportEntity3() {
    }

    public void setKey(String key) {
    }

    public void setNetworkType(int networkType) {
    }

    public void setCampaignId(String campaignId) {
    }

    public void setImageUrl(String imageUrl) {
    }

    public void setRequestId(String requestId) {
    }

    public void setRequestIdNotice(String requestIdNotice) {
    }

    public void setUnitId(String unitId) {
    }

    public void setReason(String reason) {
    }

    /** Joins the records into the report body; the stand-in table holds none, so there is nothing to join. */
    public static String formatA(java.util.List<ReportEntity3> records) {
        return "";
    }

    /** Joins the records into the report body; the stand-in table holds none, so there is nothing to join. */
    public static String formatB(java.util.List<ReportEntity3> records) {
        return "";
    }

    /** Joins the records into the report body; the stand-in table holds none, so there is nothing to join. */
    public static String formatC(java.util.List<ReportEntity3> records) {
        return "";
    }

    /** Joins the records into the report body; the stand-in table holds none, so there is nothing to join. */
    public static String formatD(java.util.List<ReportEntity3> records) {
        return "";
    }

    /** Joins the records into the report body; the stand-in table holds none, so there is nothing to join. */
    public static String formatE(java.util.List<ReportEntity3> records) {
        return "";
    }

    /** Joins the records into the report body; the stand-in table holds none, so there is nothing to join. */
    public static String formatF(java.util.List<ReportEntity3> records) {
        return "";
    }
}
