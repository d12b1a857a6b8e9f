// Stand-in for the AnyThink SDK: the ad source of a self-rendered placement entry (AdSourceInfo).
package com.anythink.core.common.placement;

public class AdSourceInfo extends com.anythink.core.common.model.AdUnitSettings {
    public boolean isActive() {
        return false;
    }

    public int getSourceId() {
        return 0;
    }

    public int getWeight() {
        return 0;
    }

    public AdSourceInfo(AdParams adParams) {
    }

    public AdSourceInfo(ExtendedAdParams extendedAdParams) {
    }
}
