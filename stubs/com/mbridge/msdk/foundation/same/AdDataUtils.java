// Stand-in for Mintegral SDK: turns campaigns into JSON for the page (com.mbridge.msdk.foundation.same.AdDataUtils).
package com.mbridge.msdk.foundation.same;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class AdDataUtils {
    public static String toJson(List<CampaignEx> campaigns) {
        return CampaignEx.parseCamplistToJson(campaigns).toString();
    }
}
