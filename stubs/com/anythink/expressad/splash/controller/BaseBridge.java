// Stand-in for the AnyThink SDK: its base bridge (BaseBridge), the builder of splash native views.
package com.anythink.expressad.splash.controller;

import com.anythink.expressad.splash.callback.SplashLoadCallback;
import com.anythink.expressad.splash.request.RequestInfo;
import com.anythink.expressad.splash.view.ATSplashView;

public class BaseBridge {
    public static void createNativeView(ATSplashView splashView, RequestInfo requestInfo, SplashLoadCallback callback) {
    }

    public static class Holder {
        private static final Holder INSTANCE = new Holder();

        public static Holder getInstance() {
            return INSTANCE;
        }
    }
}
