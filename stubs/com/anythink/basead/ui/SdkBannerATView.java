// Stand-in for the AnyThink SDK: its sdk banner at view (SdkBannerATView), a banner view.
package com.anythink.basead.ui;

import android.content.Context;

public class SdkBannerATView extends BaseBannerATView {
    public SdkBannerATView(Context context, Object adParams, Object offer, Object adListener) {
        super(context);
    }
}
