// Stand-in for the AnyThink SDK: its ad event tracker (AdEventTracker).
package com.anythink.basead.click;

import com.anythink.core.common.model.AdUnitSettings;

import android.content.Context;
import com.anythink.basead.entity.ClickResult;
import com.anythink.basead.model.AdRenderParams;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdOffer;

/**
 * Every method ignores its arguments; tracking does nothing and each check returns false.
 */
public class AdEventTracker {
    public static void trackEvent(int arg0, AdOffer offer, AdRenderParams params) {
    }

    public static boolean openWithFallback(Context appContext, AdEventInfo adConfig, AdOffer offer, ClickResult arg3, String arg4, ClickFallback arg5) {
        return false;
    }

    public static boolean isAppInstalled(Context appContext, String packageName) {
        return false;
    }

    public static boolean isEnabled(int arg0, AdUnitSettings arg1) {
        return false;
    }
}
