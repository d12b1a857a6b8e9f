// Stand-in for the Mintegral SDK: the video/template cache (com.mbridge.msdk.videocommon.VideoCache); holds nothing.
package com.mbridge.msdk.videocommon;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class VideoCache {
    public static void removeTemplate(String key) {
    }

    public static void removeCampaign(int adType, CampaignEx campaign) {
    }

    public static void removeUnitCache(String unitId) {
    }

    public static void clearAll() {
    }
}
