// Stand-in for the AnyThink SDK: its ad render params (AdRenderParams).
package com.anythink.basead.model;

import com.anythink.basead.util.AdSlotConfig;
import java.util.Map;

public class AdRenderParams {
    public AdSlotConfig slotConfig;

    public String trackExtra;

    public Object videoProgress;

    public CampaignInfo campaignInfo;

    public Map<String, Object> customMacros;

    public int width;

    public int height;

    public long totalDuration;

    public long realDuration;
}
