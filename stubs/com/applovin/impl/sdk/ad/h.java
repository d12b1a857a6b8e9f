// Stand-in for AppLovin SDK: a display listener that also hears when an ad could not be shown.
package com.applovin.impl.sdk.ad;

import com.applovin.sdk.AppLovinAdDisplayListener;

public interface h extends AppLovinAdDisplayListener {
    void onAdDisplayFailed(String errorMessage);
}
