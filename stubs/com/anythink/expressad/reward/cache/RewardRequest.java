// Stand-in for the AnyThink SDK: its reward request (RewardRequest).
package com.anythink.expressad.reward.cache;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.List;

public class RewardRequest {
    public static void takeCampaigns(RewardRequest arg0) {
    }

    public static void resetState(RewardRequest arg0) {
    }

    public static Object getHandler(RewardRequest arg0) {
        return null;
    }

    public boolean errorSent;

    public static RewardLoadListener getCallback(RewardRequest arg0) {
        return null;
    }

    public static String getPlacementId(RewardRequest arg0) {
        return null;
    }

    public boolean listReady;

    public static Object getCampaignList(RewardRequest owner) {
        return null;
    }

    public static List<Campaign2> getResultList(RewardRequest owner) {
        return null;
    }

    public static void deliverResult(String pid, List<Campaign2> list1) {
    }

    public boolean successSent;

    public boolean resultReady;

    public boolean dispatching;

    public Object lock;

    public static Object getCampaign(RewardRequest arg0) {
        return null;
    }

    public static String getRequestType(RewardRequest arg0) {
        return null;
    }

    public static boolean isTemplateMode(RewardRequest arg0) {
        return false;
    }

    public static boolean isCacheEnabled(RewardRequest arg0) {
        return false;
    }

    public static String getRequestId(RewardRequest arg0) {
        return null;
    }

    public boolean validate(Object arg0, boolean arg1, int arg2) {
        return false;
    }
}
