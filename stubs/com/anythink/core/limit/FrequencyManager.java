// Stand-in for the AnyThink SDK: its frequency manager (FrequencyManager).
package com.anythink.core.limit;

import com.anythink.core.common.model.PlacementState;
import com.anythink.core.common.model.UnitGroupInfo;

import android.content.Context;

public class FrequencyManager {
    private static final FrequencyManager INSTANCE = new FrequencyManager();

    public static FrequencyManager getInstance(Context appContext) {
        return INSTANCE;
    }

    public PlacementState.ItemDetail getItemDetail(String placementId, String arg1, int arg2) {
        return null;
    }

    public boolean isFiltered(String placementId, UnitGroupInfo unitGroupInfo, int sourceFormat) {
        return false;
    }
}
