// Stand-in for the AnyThink SDK: its base sdk splash at view (BaseSdkSplashATView).
package com.anythink.basead.ui;

import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;

public class BaseSdkSplashATView {
    public static boolean isSinglePicture(AdOffer offer, AdUnitSettings settings) {
        return false;
    }
}
