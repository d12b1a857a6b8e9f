// Stand-in for the AnyThink SDK: its placement stats manager (PlacementStatsManager).
package com.anythink.core.common;

import com.anythink.core.common.model.PlacementCache;
import com.anythink.core.common.model.UnitGroupInfo;

public class PlacementStatsManager {
    private static final PlacementStatsManager INSTANCE = new PlacementStatsManager();

    public static PlacementStatsManager getInstance() {
        return INSTANCE;
    }

    public PlacementCache getStatsFor(String adCacheId, UnitGroupInfo info) {
        return null;
    }
}
