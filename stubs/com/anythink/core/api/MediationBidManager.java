// Stand-in for the AnyThink SDK: its mediation bid manager (MediationBidManager).
package com.anythink.core.api;

import com.anythink.core.common.model.UnitGroupInfo;

public class MediationBidManager {
    public void notifyWinnerDisplay(String placementId, UnitGroupInfo unitGroupInfo) {
    }
}
