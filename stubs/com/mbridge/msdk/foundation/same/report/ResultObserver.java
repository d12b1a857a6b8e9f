// Stand-in for Mintegral SDK: its OMID/crash result reporter; reports nothing (com.mbridge.msdk.foundation.same.report.ResultObserver).
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

public class ResultObserver {
    public ResultObserver(Context context) {
    }

    public void report(String requestId, String requestIdNotice, String campaignId, String unitId, String message) {
    }

    public void report(String message, java.io.File file) {
    }
}
