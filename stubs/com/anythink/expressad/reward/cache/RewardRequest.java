// Stand-in for the AnyThink SDK: its reward request (RewardRequest).
package com.anythink.expressad.reward.cache;

import android.os.Handler;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.setting.RewardSetting;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RewardRequest {
    public static List<Campaign2> takeCampaigns(RewardRequest arg0) {
        return null;
    }

    public static boolean resetState(RewardRequest arg0) {
        return false;
    }

    public static Handler getHandler(RewardRequest arg0) {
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

    public static CopyOnWriteArrayList<Campaign2> getCampaignList(RewardRequest owner) {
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

    public static RewardSetting getCampaign(RewardRequest arg0) {
        return null;
    }

    public static int getRequestType(RewardRequest arg0) {
        return 0;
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
