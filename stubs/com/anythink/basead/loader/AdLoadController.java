// Stand-in for AnyThink SDK: the offer resource loader (basead.a.b.b); a load answers through the listener's failure callback.
package com.anythink.basead.loader;

import com.anythink.basead.util.ConfigKeys;
import com.anythink.basead.util.KeyValuePair;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

public class AdLoadController {
    public interface LoadListener {
        void onLoadSuccess();

        void onLoadFail(KeyValuePair errorPair);
    }

    public AdLoadController(String placementId, boolean preload, AdOffer offer, AdEventInfo eventInfo) {
    }

    public void load(LoadListener listener) {
        if (listener != null) {
            listener.onLoadFail(ConfigKeys.newPair("", ""));
        }
    }
}
