// Stand-in for the AnyThink SDK: its report dispatcher (ReportDispatcher).
package com.anythink.core.common.report;

import com.anythink.core.common.model.ReportInfo;

import android.content.Context;

public class ReportDispatcher {
    private static final ReportDispatcher INSTANCE = new ReportDispatcher();

    public static ReportDispatcher getInstance(Context context) {
        return INSTANCE;
    }

    public void dispatch(int arg0, ReportInfo reportInfo) {
    }
}
