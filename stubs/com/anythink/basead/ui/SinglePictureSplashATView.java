// Stand-in for the AnyThink SDK: its single picture splash at view (SinglePictureSplashATView), a splash view.
package com.anythink.basead.ui;

import android.content.Context;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

public class SinglePictureSplashATView extends BaseSdkSplashATView {
    public SinglePictureSplashATView(Context context, AdEventInfo eventInfo, AdOffer offer, Object adListener) {
        super(context);
    }
}
