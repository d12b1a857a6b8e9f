// Stand-in for the AnyThink SDK: its ad load listener (AdLoadListener).
package com.anythink.core.common.manager;

import com.anythink.core.api.AdError;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdLoadFail(AdError adError);
}
