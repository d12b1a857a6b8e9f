// Stand-in for the Mintegral SDK: its report helper (com.mbridge.msdk.foundation.same.report.ReportHelper); accepts and reports nothing.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

public final class ReportHelper {
    public static void report(Context context, String data) {
    }

    public static void reportImpression(Context context, com.mbridge.msdk.foundation.entity.CampaignEx campaign, String unitId, String data) {
    }

    public static void reportCampaignEvent(Context context, com.mbridge.msdk.foundation.entity.CampaignEx campaign, String unitId, String data) {
    }

    public static void reportLoadSuccess(Context context, java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> campaigns, String unitId, boolean bidding) {
    }

    public static void reportLoadFailed(Context context, String reason, String unitId, boolean bidding, com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
    }

    public static void reportImageLoad(String url, int a, int b, String tag, int result, String message) {
    }

    public static void reportH5Download(Context context, String url, String placementId, int result, String reason) {
    }

    public static void startReporting() {
    }

    public static com.mbridge.msdk.foundation.same.net.dispatch.NetRequest buildParams(String data, Context context, String unitId) {
        return new com.mbridge.msdk.foundation.same.net.dispatch.NetRequest();
    }

    public static com.mbridge.msdk.foundation.same.net.dispatch.NetRequest buildRequest(String data, Context context) {
        return new com.mbridge.msdk.foundation.same.net.dispatch.NetRequest();
    }

    public static com.mbridge.msdk.foundation.same.net.dispatch.NetRequest buildRequest(String data, Context context, String unitId) {
        return new com.mbridge.msdk.foundation.same.net.dispatch.NetRequest();
    }

    public static com.mbridge.msdk.foundation.same.net.dispatch.NetRequest createParams(String data, Context context, String unitId) {
        return new com.mbridge.msdk.foundation.same.net.dispatch.NetRequest();
    }

    public static com.mbridge.msdk.foundation.same.net.dispatch.NetRequest createRequest(String data, Context context, String unitId) {
        return new com.mbridge.msdk.foundation.same.net.dispatch.NetRequest();
    }

    public static void reportMraidShow(com.mbridge.msdk.foundation.entity.ReportData data, Context context, String unitId) {
    }

    public static void reportMraidClose(com.mbridge.msdk.foundation.entity.ReportData data, Context context, String unitId) {
    }

    public static void report(com.mbridge.msdk.foundation.entity.CampaignEx campaign, String message, String unitId, String key) {
    }

    public static void report(String report, Context context, String unitId) {
    }

    public static void report(com.mbridge.msdk.foundation.entity.CampaignEx campaign, String campaignId, int scene, int skipTime, String reason, int timestamp, int networkType, int trackType, String reportUrl) {
    }

    public static void reportDyEvent(Context context, String adType, String unitId, String event, String message, com.mbridge.msdk.foundation.entity.CampaignEx campaign) {
    }
}
