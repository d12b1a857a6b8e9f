// Stand-in for the AnyThink SDK: its ad params (AdParams), the event info its base ads are made with.
package com.anythink.core.common.model;

public class AdParams extends AdEventInfo {
    public boolean bidding;

    public AdUnitSettings unitSettings;
}
