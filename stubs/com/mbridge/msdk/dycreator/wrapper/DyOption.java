// Stand-in for Mintegral SDK: the options of one dynamic view (com.mbridge.msdk.dycreator.wrapper.DyOption).
package com.mbridge.msdk.dycreator.wrapper;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class DyOption {
    private CampaignEx campaignEx;
    private List<String> fileDirs;
    private DyAdType dyAdType;
    private int orientation;
    private int templateType;
    private String adChoiceLink;

    public static final class Builder {
        private final DyOption option = new DyOption();

        public Builder campaignEx(CampaignEx campaignEx) { option.campaignEx = campaignEx; return this; }
        public Builder fileDirs(List<String> fileDirs) { option.fileDirs = fileDirs; return this; }
        public Builder dyAdType(DyAdType dyAdType) { option.dyAdType = dyAdType; return this; }
        public Builder orientation(int orientation) { option.orientation = orientation; return this; }
        public Builder templateType(int templateType) { option.templateType = templateType; return this; }
        public Builder adChoiceLink(String adChoiceLink) { option.adChoiceLink = adChoiceLink; return this; }

        public DyOption build() { return option; }
    }
}
