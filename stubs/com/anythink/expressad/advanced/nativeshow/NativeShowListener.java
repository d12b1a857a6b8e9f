// Stand-in for the AnyThink SDK: its native show listener (NativeShowListener).
package com.anythink.expressad.advanced.nativeshow;

import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;

public class NativeShowListener {
    public void onReady(Campaign2 campaign, int showType) {
    }

    public void onError(AdError2 error) {
    }
}
