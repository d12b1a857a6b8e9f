// Stand-in for the AnyThink SDK: its H5 template loader of splash ads (DeviceInfo2, with Request, Loader, Callback).
package com.anythink.expressad.splash.controller;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.splash.view.ATSplashView;

public class DeviceInfo2 {
    public interface Callback {
        void onLoaded();

        void onError(String errorMessage);

        void onReadyState(int state);
    }

    public static class Request {
        public void setUnitId(String unitId) {
        }

        public void setPlacementId(String placementId) {
        }

        public void setCampaign(Campaign2 campaign) {
        }

        public void setUrl(String url) {
        }

        public void setHighPriority(boolean highPriority) {
        }

        public void setLayoutType(int layoutType) {
        }

        public void setAutoPlay(boolean autoPlay) {
        }
    }

    public static class Loader {
        private static final Loader INSTANCE = new Loader();

        public static Loader getInstance() {
            return INSTANCE;
        }

        public void load(ATSplashView splashView, Request request, Callback callback) {
        }
    }
}
