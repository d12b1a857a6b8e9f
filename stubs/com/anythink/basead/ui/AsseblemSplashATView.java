// Stand-in for the AnyThink SDK: its asseblem splash at view (AsseblemSplashATView), a splash view.
package com.anythink.basead.ui;

import android.content.Context;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

public class AsseblemSplashATView extends BaseSdkSplashATView {
    public AsseblemSplashATView(Context context, AdEventInfo eventInfo, AdOffer offer, Object adListener) {
        super(context);
    }
}
