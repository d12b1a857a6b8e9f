// Stand-in for Mintegral SDK: its click tracker (com.mbridge.msdk.click.ClickReporter); tracks nothing.
package com.mbridge.msdk.click;

import android.content.Context;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class ClickReporter {
    public static void trackClick(Context context, CampaignEx campaign, String unitId, String url, boolean reportEnabled, boolean openExternally, int clickType) {
    }

    public static void trackClick(Context context, CampaignEx campaign, String unitId, String url, boolean reportEnabled, boolean openExternally) {
    }

    public static void trackClick(Context context, CampaignEx campaign, String unitId, String[] urls, boolean reportEnabled, boolean openExternally) {
    }
}
