// Stand-in for the AnyThink SDK: its show event dispatcher (ShowEventDispatcher).
package com.anythink.basead.ad;

import com.anythink.basead.util.KeyValuePair;

public class ShowEventDispatcher {
    private static final ShowEventDispatcher INSTANCE = new ShowEventDispatcher();

    public static ShowEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void unregister(String cacheKey) {
    }

    public interface ShowListener {
        void onClick(AdEventInfo adEventInfo);

        void onVideoEnd();

        void onReward();

        void onVideoStart();

        void onShow(AdEventInfo adEventInfo);

        void onShowFailed(KeyValuePair keyValuePair);

        void onDeeplink(boolean z);

        void onClose();
    }
}
