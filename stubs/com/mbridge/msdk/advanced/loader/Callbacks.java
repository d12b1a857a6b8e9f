// Stand-in for Mintegral SDK: the advanced-native shown-ad registry (com.mbridge.msdk.advanced.loader.Callbacks).
package com.mbridge.msdk.advanced.loader;

import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class Callbacks {
    public static void onAdShown(String unitId) {
    }

    public static boolean isCampaignReady(MBNativeAdvancedView view, CampaignEx campaign, String placementId, String unitId) {
        return false;
    }

    public static void recordReady(CampaignEx campaign, String unitId) {
    }

    public static CampaignEx getCachedCampaign(MBNativeAdvancedView view, String placementId, String unitId, String token, int pageSize, boolean fallback, boolean bid) {
        return null;
    }

    public static void beforeRequest(String unitId) {
    }
}
