// Stand-in for the Mintegral SDK: its report helper (com.mbridge.msdk.foundation.same.report.ReportHelper); accepts and reports nothing.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

public final class ReportHelper {
    public static void report(Context context, String data) {
    }
}
