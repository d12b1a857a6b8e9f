// Stand-in for Mintegral SDK: the reward template's report value (com.mbridge.msdk.foundation.same.TemplateUtil); knows none (-1).
package com.mbridge.msdk.foundation.same;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class TemplateUtil {
    public static int getTemplateValue(CampaignEx campaign, int templateType) {
        return -1;
    }
}
