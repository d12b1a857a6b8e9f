// Stand-in for Mintegral SDK: the setting request's status reporter (com.mbridge.msdk.foundation.same.report.ReportRecorder); reports nothing.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

public class ReportRecorder {
    public ReportRecorder(Context context) {
    }

    public void reportStatus() {
    }

    public void reportResult(int status, int retryCount, int type, String error, String url) {
    }
}
