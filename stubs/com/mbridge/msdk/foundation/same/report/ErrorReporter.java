// Stand-in for Mintegral SDK: reports advanced-native errors; reports nothing (com.mbridge.msdk.foundation.same.report.ErrorReporter).
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

public class ErrorReporter {
    public ErrorReporter(Context context) {
    }

    public void reportError(String requestId, String requestIdNotice, String campaignId, String unitId, String message) {
    }
}
