// Stand-in for Mintegral SDK: turns campaigns into JSON for the page (com.mbridge.msdk.foundation.same.AdDataUtils).
package com.mbridge.msdk.foundation.same;

import com.mbridge.msdk.foundation.entity.CampaignEx;

import java.util.List;

public final class AdDataUtils {
    public static String toJson(List<CampaignEx> campaigns) {
        return CampaignEx.parseCamplistToJson(campaigns).toString();
    }

    public interface UrlCallback {
        void onUrl(String url, com.mbridge.msdk.foundation.same.report.cache.ReportEntry entry);
    }

    /** No offer check is made here: every campaign is taken. */
    public static boolean isValid(android.content.Context context, CampaignEx campaign) {
        return true;
    }

    /** Reports no tracking URL of the campaign. */
    public static void handleUrls(CampaignEx campaign, android.content.Context context, Object extra, UrlCallback callback) {
    }
}
