// Stand-in for the AnyThink SDK: its dyn view config (DynViewConfig).
package com.anythink.expressad.video.dynview;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.List;

public class DynViewConfig {
    public List<Campaign2> getCampaigns() {
        return null;
    }

    public int getOrientation() {
        return 0;
    }

    public float getWidth() {
        return 0;
    }

    public float getHeight() {
        return 0;
    }

    public Object getCtaView() {
        return null;
    }

    public int getStyleType() {
        return 0;
    }

    public String getContext() {
        return null;
    }

    public String getLayoutName() {
        return null;
    }
}
