// Stand-in for the AnyThink SDK: its express splash ad (ExpressSplashAd).
package com.anythink.expressad.splash.ad;

import android.view.ViewGroup;
import com.anythink.expressad.out.SplashShowListener;

public class ExpressSplashAd {
    public void setShowListener(SplashShowListener arg0) {
    }

    public void show(ViewGroup container) {
    }

    public void destroy() {
    }
}
