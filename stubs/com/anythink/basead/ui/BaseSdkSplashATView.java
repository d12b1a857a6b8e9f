// Stand-in for the AnyThink SDK: its base sdk splash at view (BaseSdkSplashATView), a splash view.
package com.anythink.basead.ui;

import android.content.Context;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;

public class BaseSdkSplashATView extends BaseSplashATView {
    public BaseSdkSplashATView(Context context) {
        super(context);
    }

    public static boolean isSinglePicture(AdOffer offer, AdUnitSettings settings) {
        return false;
    }
}
