// Stand-in for the AnyThink SDK: its ad time recorder (AdTimeRecorder).
package com.anythink.core.common.timing;

import com.anythink.core.common.model.ReportInfo;

public class AdTimeRecorder {
    private static final AdTimeRecorder INSTANCE = new AdTimeRecorder();

    public static AdTimeRecorder getInstance() {
        return INSTANCE;
    }

    public long getElapsedTime(ReportInfo arg0) {
        return 0L;
    }

    public long getLastTime() {
        return 0L;
    }

    public static long getDuration(ReportInfo arg0) {
        return 0L;
    }
}
