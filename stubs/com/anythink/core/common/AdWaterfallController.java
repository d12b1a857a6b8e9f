// Stand-in for the AnyThink SDK: its ad waterfall controller (AdWaterfallController).
package com.anythink.core.common;

import com.anythink.core.common.adcache.PlacementManager;

import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.waterfall.WaterfallConfig;
import java.util.Map;

public class AdWaterfallController {
    public boolean isFinished() {
        return false;
    }

    public void refresh() {
    }

    public void updatePrice(double price, UnitGroupInfo unitGroupInfo) {
    }

    public Map<String, Object> customMap;

    public ReportInfo reportInfo;

    public void setRequestParams(RequestParams requestParams) {
    }

    public PlacementManager.LoadedAd preloadAd;

    public void setWaterfallConfig(WaterfallConfig waterfallConfig) {
    }

    public void start() {
    }

    public void markOutdated() {
    }

    public AdWaterfallController(Object requestSource) {
    }

    public void setExtra(String arg0) {
    }

    public void onRequestFailed() {
    }
}
