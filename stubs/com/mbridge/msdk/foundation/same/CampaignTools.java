// Stand-in for Mintegral SDK: campaign checks and click preparation (com.mbridge.msdk.foundation.same.CampaignTools); accepts no campaign and prepares nothing.
package com.mbridge.msdk.foundation.same;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class CampaignTools {
    public static String describe(List<CampaignEx> campaigns) {
        return "";
    }

    public static boolean isValid(Context context, CampaignEx campaign) {
        return false;
    }

    public static void prepareClick(CampaignEx campaign, Context context, String url, Object listener) {
    }
}
