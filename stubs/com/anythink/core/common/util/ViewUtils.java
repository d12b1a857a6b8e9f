// Stand-in for the AnyThink SDK: its view utils (ViewUtils).
package com.anythink.core.common.util;

import com.anythink.core.common.request.visibility.ViewExposureTracker;
import android.view.View;
import com.anythink.expressad.splash.view.ATSplashView;

public class ViewUtils {
    public static boolean isVisible(ATSplashView splashView, ViewExposureTracker.VisibilityChecker trackState) {
        return false;
    }

    public static void removeFromParent(View view) {
    }
}
