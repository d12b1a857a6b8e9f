// Stand-in for AppLovin SDK: an ad load listener that also hears the full error of a failed load.
package com.applovin.impl.sdk.ad;

import com.applovin.impl.sdk.AppLovinError;
import com.applovin.sdk.AppLovinAdLoadListener;

public interface ExtendedAdLoadListener extends AppLovinAdLoadListener {
    void failedToReceiveAdV2(AppLovinError error);
}
