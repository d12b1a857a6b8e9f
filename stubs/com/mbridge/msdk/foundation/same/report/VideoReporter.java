// Stand-in for Mintegral SDK: reports video end/error events (com.mbridge.msdk.foundation.same.report.VideoReporter); reports nothing.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.ReportData;

public final class VideoReporter {
    public static void reportEnd(ReportData data, Context context, String unitId) {
    }

    public static void reportError(ReportData data, Context context, String unitId) {
    }
}
