// Stand-in for the AnyThink SDK: its redirect state utils (RedirectStateUtils).
package com.anythink.expressad.foundation.util;

public class RedirectStateUtils {
    public static void onRedirectStart() {
    }

    public static void onRedirectFinish() {
    }
}
