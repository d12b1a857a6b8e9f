// Stand-in for the AnyThink SDK: its mraid splash at view (MraidSplashATView), a splash view.
package com.anythink.basead.ui;

import android.content.Context;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

public class MraidSplashATView extends BaseSplashATView {
    public MraidSplashATView(Context context, AdEventInfo eventInfo, AdOffer offer, Object adListener) {
        super(context);
    }
}
