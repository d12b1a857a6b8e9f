// Stand-in for AnyThink SDK: its banner view for third-party ads (com.anythink.basead.ui.ThirdPartyBannerATView).
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Ignores every ad argument and shows an empty layout; onAdClosed does nothing.
 */
public class ThirdPartyBannerATView extends RelativeLayout implements com.anythink.core.common.mixad.callback.api.AdView {
    public ThirdPartyBannerATView(Context context, com.anythink.core.api.BaseAd baseAd, com.anythink.core.common.model.AdEventInfo eventInfo, com.anythink.core.common.model.AdOffer offer, com.anythink.basead.event.AdShowListener listener) {
        super(context);
    }

    public ThirdPartyBannerATView(Context context) {
        super(context);
    }

    public void onAdClosed() {
    }
}
