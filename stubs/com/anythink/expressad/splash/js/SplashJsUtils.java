// Stand-in for the AnyThink SDK: its splash js utils (SplashJsUtils).
package com.anythink.expressad.splash.js;

import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;

public class SplashJsUtils {
    public static void sendEventToH5(WindVaneWebView windVaneWebView, String arg1, String arg2) {
    }
}
