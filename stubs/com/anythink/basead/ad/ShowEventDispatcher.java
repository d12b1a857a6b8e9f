// Stand-in for the AnyThink SDK: its show event dispatcher (ShowEventDispatcher).
package com.anythink.basead.ad;

import com.anythink.basead.util.KeyValuePair;
import java.util.Map;

/**
 * One shared instance; register and unregister store nothing, so registered listeners are never
 * called.
 */
public class ShowEventDispatcher {
    private static final ShowEventDispatcher INSTANCE = new ShowEventDispatcher();

    public static ShowEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void unregister(String cacheKey) {
    }

    public void register(String cacheKey, ShowListener listener) {
    }

    public abstract static class ShowListener {
        public ShowListener(Map<String, Object> params, String unitId) {
        }

        public abstract void onClick(AdEventInfo adEventInfo);

        public abstract void onVideoEnd();

        public abstract void onReward();

        public abstract void onVideoStart();

        public abstract void onShow(AdEventInfo adEventInfo);

        public abstract void onShowFailed(KeyValuePair keyValuePair);

        public abstract void onDeeplink(boolean z);

        public void onClose() {
        }
    }
}
