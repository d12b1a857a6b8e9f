// Stand-in for the AnyThink SDK: its ad filter manager (AdFilterManager).
package com.anythink.core.limit;

import com.anythink.core.common.model.UnitGroupInfo;

public class AdFilterManager {
    private static final AdFilterManager INSTANCE = new AdFilterManager();

    public static AdFilterManager getInstance() {
        return INSTANCE;
    }

    public boolean check(String placementId, UnitGroupInfo unitGroup) {
        return false;
    }

    public static void reset(String placementId) {
    }

    public void release(String placementId, String placementUnitId) {
    }
}
