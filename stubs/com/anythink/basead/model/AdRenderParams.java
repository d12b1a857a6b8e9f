// Stand-in for the AnyThink SDK: its ad render params (AdRenderParams).
package com.anythink.basead.model;

import java.util.Map;

/**
 * Plain holder; the two-argument constructor sets only extra and paramValue.
 */
public class AdRenderParams {
    public AdSlotConfig slotConfig;

    public String trackExtra;

    public VideoProgress videoProgress;

    public CampaignInfo campaignInfo;

    public Map<String, Object> customMacros;

    public int width;

    public int height;

    public int totalDuration;

    public int realDuration;

    public String extra;

    public String paramValue;

    public boolean dataConfirmed;

    public boolean redirected;

    public AdRenderParams() {
    }

    public AdRenderParams(String extra, String paramValue) {
        this.extra = extra;
        this.paramValue = paramValue;
    }
}
