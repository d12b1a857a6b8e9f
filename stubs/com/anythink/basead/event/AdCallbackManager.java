// Stand-in for the AnyThink SDK: its ad callback manager (AdCallbackManager).
package com.anythink.basead.event;

import com.anythink.basead.model.AdError;

/**
 * Shared instance; register keeps no listener, so Listener callbacks never fire.
 */
public class AdCallbackManager {
    private static final AdCallbackManager INSTANCE = new AdCallbackManager();

    public static AdCallbackManager getInstance() {
        return INSTANCE;
    }

    public void unregister(String unitId) {
    }

    public void register(String unitId, Listener listener) {
    }

    public interface Listener {
        void onAdClicked(ShowEvent showEvent);

        void onAdClose();

        void onAdSkipped();

        void onRewardChanged(boolean rewarded);

        void onShowFailed(AdError adError);

        void onShowSuccess(ShowEvent showEvent);

        void onVideoEnd();

        void onVideoStart();
    }
}
