// Stand-in for Mintegral SDK: the report requests' dispatcher (com.mbridge.msdk.foundation.same.report.error.ReportHttpClient).
package com.mbridge.msdk.foundation.same.report.error;

import android.content.Context;

import com.mbridge.msdk.foundation.same.net.dispatch.NetRequestDispatcher;

public class ReportHttpClient extends NetRequestDispatcher {
    public ReportHttpClient(Context context) {
        super(context);
    }
}
