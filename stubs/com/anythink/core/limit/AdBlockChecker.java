// Stand-in for the AnyThink SDK: its ad block checker (AdBlockChecker).
package com.anythink.core.limit;

import com.anythink.core.common.model.UnitGroupInfo;

public class AdBlockChecker {
    private static final AdBlockChecker INSTANCE = new AdBlockChecker();

    public static AdBlockChecker getInstance() {
        return INSTANCE;
    }

    public boolean isBlocked(String placementId, UnitGroupInfo unitGroupInfo) {
        return false;
    }
}
