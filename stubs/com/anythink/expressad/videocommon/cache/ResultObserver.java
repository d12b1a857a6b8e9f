// Stand-in for the AnyThink SDK: its result observer (ResultObserver).
package com.anythink.expressad.videocommon.cache;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.ArrayList;

public class ResultObserver {
    public static boolean areCampaignsReady(ArrayList<Campaign2> arg0) {
        return false;
    }
}
