// Stand-in for the AnyThink SDK: its splash js bridge impl (SplashJSBridgeImpl).
package com.anythink.expressad.splash.js;

import com.anythink.expressad.splash.listener.SplashBridgeListener;
import java.util.ArrayList;

public class SplashJSBridgeImpl {
    public void setCampaignList(ArrayList arrayList) {
    }

    public void setCountdownS(int countdown) {
    }

    public void setAllowSkip(int arg0) {
    }

    public void setSplashBridgeListener(SplashBridgeListener splashBridgeListener) {
    }

    public SplashJSBridgeImpl(android.content.Context context, String userId, String unitId) {
    }

    public void updateCountDown(int countdown) {
    }
}
