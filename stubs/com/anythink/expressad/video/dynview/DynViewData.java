// Stand-in for the AnyThink SDK: its dyn view data (DynViewData).
package com.anythink.expressad.video.dynview;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.List;

public class DynViewData {
    public List<Campaign2> getCampaigns() {
        return null;
    }

    public int getViewType() {
        return 0;
    }

    public boolean isSingleClickArea() {
        return false;
    }

    public int getOrientation() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public int getWidth() {
        return 0;
    }

    public android.content.Context getContext() {
        return null;
    }
}
