// Stand-in for the AnyThink SDK: its offer token manager (OfferTokenManager).
package com.anythink.core.common.adcache;

import android.content.Context;

public class OfferTokenManager {
    private static final OfferTokenManager INSTANCE = new OfferTokenManager();

    public static OfferTokenManager getInstance() {
        return INSTANCE;
    }

    public void updateConfig(Context appContext, String arg1) {
    }
}
