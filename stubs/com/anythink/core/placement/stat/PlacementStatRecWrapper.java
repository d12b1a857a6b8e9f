// Stand-in for the AnyThink SDK: its placement stat rec wrapper (PlacementStatRecWrapper).
package com.anythink.core.placement.stat;

import com.anythink.core.config.SettingParams;
import com.anythink.core.stat.model.StatSummary;

import com.anythink.core.common.model.AdData2;
import com.anythink.core.common.model.UnitGroupInfo;
import org.json.JSONObject;

public class PlacementStatRecWrapper {
    public void recordPlacement(String placementId, String adSource, int adType, UnitGroupInfo unitGroupInfo) {
    }

    public void recordRequest(AdData2 info, UnitGroupInfo unitGroupInfo) {
    }

    public JSONObject getStatByType(String placementId, int arg1) {
        return null;
    }

    public JSONObject getStatByTypeAndPage(String placementId, int arg1, int limit) {
        return null;
    }

    public void removePlacement(String placementId) {
    }

    public StatSummary getSummary(String placementId, String sourceType, SettingParams settingParams) {
        return null;
    }
}
