// Stand-in for Mintegral SDK: the AdChoices badge helper (com.mbridge.msdk.foundation.tools.AdChoiceTools); sets up nothing.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.widget.ImageView;

import com.mbridge.msdk.foundation.entity.CampaignEx;

public final class AdChoiceTools {
    public static void setupAdChoiceView(int type, ImageView view, CampaignEx campaign, Context context, boolean clickable, Object listener) {
    }

    public static String getAdChoiceLink(CampaignEx campaign) {
        return null;
    }
}
