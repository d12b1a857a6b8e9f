// Stand-in for the AnyThink SDK: its load listener (LoadListener).
package com.anythink.basead.ad;

import com.anythink.basead.util.KeyValuePair;

public class LoadListener {
    public void onAdDataLoaded() {
    }

    public void onAdCacheLoaded() {
    }

    public void onAdLoadFailed(KeyValuePair keyValuePair) {
    }
}
