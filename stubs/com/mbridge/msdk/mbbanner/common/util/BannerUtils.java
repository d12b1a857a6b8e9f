// Stand-in for Mintegral SDK: its banner helpers; no closed ids are kept (com.mbridge.msdk.mbbanner.common.util.BannerUtils).
package com.mbridge.msdk.mbbanner.common.util;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class BannerUtils {
    public static String getCloseIds(String unitId) {
        return "";
    }

    public static void uisList(Context context, List<CampaignEx> ads) {
    }
}
