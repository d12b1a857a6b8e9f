// Stand-in for the AnyThink SDK: its splash ready checker (SplashReadyChecker).
package com.anythink.expressad.splash.controller;

import com.anythink.expressad.foundation.campaign.Campaign2;

public class SplashReadyChecker {
    public static boolean isReady(Campaign2 arg0) {
        return false;
    }
}
