// Stand-in for Mintegral SDK: its event report uploader (com.mbridge.msdk.foundation.same.report.ReportUploader); uploads nothing.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.EventReport;

public final class ReportUploader {
    public static void reportEvent(EventReport report, String unitId, CampaignEx campaign) {
    }

    public static void report(String data, Context context, String unitId) {
    }
}
