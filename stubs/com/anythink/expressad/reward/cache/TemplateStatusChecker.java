// Stand-in for the AnyThink SDK: its template status checker (TemplateStatusChecker).
package com.anythink.expressad.reward.cache;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.videocommon.setting.RewardSetting;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TemplateStatusChecker implements Runnable {
    public TemplateStatusChecker(RewardCampaignManager arg0, boolean playable, WindVaneWebView windVaneWebView, Campaign2 arg3, List<Campaign2> arg4, String arg5, RewardSetting arg6, String arg7) {
    }


    public TemplateStatusChecker(RewardCampaignManager manager, boolean arg1, WindVaneWebView arg2, Campaign2 arg3, CopyOnWriteArrayList<Campaign2> arg4, String arg5, RewardSetting arg6, String arg7) {
    }

    @Override
    public void run() {
    }
}
