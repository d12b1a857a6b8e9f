// Stand-in for Mintegral SDK: its report uploader (com.mbridge.msdk.foundation.same.report.ReportSender2); sends nothing.
package com.mbridge.msdk.foundation.same.report;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.ReportEntity2;
import com.mbridge.msdk.foundation.same.net.ResponseCallback;

public class ReportSender2 {
    public ReportSender2(Context context) {
    }

    public ReportSender2(Context context, int mode) {
    }

    public void send(String key, String data, String unitId, ResponseCallback listener) {
    }

    public void sendRecord(ReportEntity2 record, Boolean isLast) {
    }

    public void sendAll() {
    }

    public void report(String message, ResponseCallback listener) {
    }

    public void report(int state, int settingMode, int requestType, String message, String url) {
    }
}
