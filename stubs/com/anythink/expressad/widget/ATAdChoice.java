// Stand-in for the AnyThink SDK: its at ad choice (ATAdChoice).
package com.anythink.expressad.widget;

import android.content.Context;
import com.anythink.expressad.foundation.campaign.Campaign2;

public class ATAdChoice extends android.widget.ImageView {
    public ATAdChoice(Context appContext) {
        super(appContext);
    }

    public void setCampaign(Campaign2 campaign) {
    }
}
