// Stand-in for TradPlus SDK: a VAST companion (end card) ad.
package com.tp.vast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class VastCompanionAdConfig implements Serializable {
    private VastResource vastResource;
    private final List<VastTracker> clickTrackers = new ArrayList<>();
    private final List<VastTracker> creativeViewTrackers = new ArrayList<>();

    public VastResource getVastResource() {
        return vastResource;
    }

    public List<VastTracker> getClickTrackers() {
        return clickTrackers;
    }

    public List<VastTracker> getCreativeViewTrackers() {
        return creativeViewTrackers;
    }
}
