// Stand-in for the AnyThink SDK: its stat summary manager (StatSummaryManager).
package com.anythink.core.stat;

import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.SettingParams;
import com.anythink.core.stat.model.StatSummary;

public class StatSummaryManager {
    private static final StatSummaryManager INSTANCE = new StatSummaryManager();

    public static StatSummaryManager getInstance() {
        return INSTANCE;
    }

    public StatSummary computeSummary(String placementId, AdSourceInfo config, SettingParams settingParams) {
        return null;
    }
}
