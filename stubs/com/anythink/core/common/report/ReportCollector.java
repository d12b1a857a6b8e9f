// Stand-in for the AnyThink SDK: its report collector (ReportCollector).
package com.anythink.core.common.report;

import com.anythink.core.common.model.ReportInfo;

import android.content.Context;

public class ReportCollector {
    private static final ReportCollector INSTANCE = new ReportCollector();

    public static ReportCollector getInstance(Context arg0) {
        return INSTANCE;
    }

    public void report(int arg0, ReportInfo apiRequestInfo) {
    }
}
