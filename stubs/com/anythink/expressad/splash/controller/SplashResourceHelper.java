// Stand-in for the AnyThink SDK: its splash resource helper (SplashResourceHelper).
package com.anythink.expressad.splash.controller;

import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.splash.view.ATSplashView;

public class SplashResourceHelper {
    public static boolean isResourceReady(ATSplashView splashView, Campaign2 item) {
        return false;
    }

    public static void loadImage(ATSplashView splashView, Campaign2 campaign, ImageCallback callback) {
    }
}
