// Stand-in for the AnyThink SDK: its mraid banner at view (MraidBannerATView), a banner view.
package com.anythink.basead.ui;

import android.content.Context;

public class MraidBannerATView extends BaseBannerATView {
    public MraidBannerATView(Context context, Object adParams, Object offer, Object adListener) {
        super(context);
    }
}
