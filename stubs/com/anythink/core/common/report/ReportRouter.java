// Stand-in for the AnyThink SDK: its report router (ReportRouter).
package com.anythink.core.common.report;

import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;

import android.content.Context;

public class ReportRouter {
    private static final ReportRouter INSTANCE = new ReportRouter();

    public static ReportRouter getInstance(Context arg0) {
        return INSTANCE;
    }

    public void report(int arg0, ReportInfo trackingInfo, UnitGroupInfo unitGroupInfo, long currentTimeMillis) {
    }
}
