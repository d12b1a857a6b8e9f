// Stand-in for the AnyThink SDK: its placement storage (PlacementStorage).
package com.anythink.core.common.storage;

import android.content.Context;

public class PlacementStorage {
    private static final PlacementStorage INSTANCE = new PlacementStorage();

    public static PlacementStorage getInstance(Context appContext) {
        return INSTANCE;
    }

    public void record(String placementId, String adId) {
    }
}
