// Stand-in for the AnyThink SDK: its show limit manager (ShowLimitManager).
package com.anythink.core.limit;

import com.anythink.core.common.model.UnitGroupInfo;

import android.content.Context;

public class ShowLimitManager {
    private static final ShowLimitManager INSTANCE = new ShowLimitManager();

    public static ShowLimitManager getInstance(Context appContext) {
        return INSTANCE;
    }

    public boolean checkLimit(String placementId, UnitGroupInfo unitGroup, int formatType) {
        return false;
    }

    public void recordWinner(String networkFirmId, String placementId, String placementUnitId) {
    }
}
