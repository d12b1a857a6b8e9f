// Stand-in for the AnyThink SDK: its offer group (OfferGroup).
package com.anythink.expressad.out;

import com.anythink.expressad.foundation.campaign.Campaign2;
import java.util.ArrayList;

public class OfferGroup {
    public void setDescription(String arg0) {
    }

    public void setTitle(String arg0) {
    }

    public void setCampaigns(ArrayList<Campaign2> campaigns) {
    }

    public void setVersion(int arg0) {
    }
}
