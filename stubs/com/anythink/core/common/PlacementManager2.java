// Stand-in for the AnyThink SDK: its placement manager2 (PlacementManager2).
package com.anythink.core.common;

import com.anythink.core.config.AdSourceInfo;

public class PlacementManager2 {
    private static final PlacementManager2 INSTANCE = new PlacementManager2();

    public static PlacementManager2 getInstance() {
        return INSTANCE;
    }

    public static AdRequestFactory getLoadedModel(String placement, String format) {
        return null;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isPlacementReady(String placementId) {
        return false;
    }

    public boolean canShow(AdSourceInfo d) {
        return false;
    }

    public void markUnavailable(String l) {
    }
}
