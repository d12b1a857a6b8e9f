// Stand-in for AnyThink SDK: its banner view for third-party ads (com.anythink.basead.ui.ThirdPartyBannerATView).
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.RelativeLayout;

public class ThirdPartyBannerATView extends RelativeLayout {
    public ThirdPartyBannerATView(Context context) {
        super(context);
    }

    public void onAdClosed() {
    }
}
