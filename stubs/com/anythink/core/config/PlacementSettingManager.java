// Stand-in for the AnyThink SDK: its placement setting manager (PlacementSettingManager).
package com.anythink.core.config;

import android.content.Context;

public class PlacementSettingManager {
    private static final PlacementSettingManager INSTANCE = new PlacementSettingManager();

    public static PlacementSettingManager getInstance(Context appCtx) {
        return INSTANCE;
    }

    public void init() {
    }

    public void removePlacementSetting(String placementId) {
    }

    public AdSourceInfo getPlacementSetting(String placementId) {
        return null;
    }
}
