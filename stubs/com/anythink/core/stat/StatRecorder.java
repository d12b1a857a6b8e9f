// Stand-in for the AnyThink SDK: its stat recorder (StatRecorder).
package com.anythink.core.stat;

import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.config.AdSourceInfo;
import java.util.List;

public class StatRecorder {
    private static final StatRecorder INSTANCE = new StatRecorder();

    public static StatRecorder getInstance() {
        return INSTANCE;
    }

    public void record(ReportInfo reportInfo, List<UnitGroupInfo> cachedOffers, AdSourceInfo adSourceInfo) {
    }
}
