// Stand-in for the AnyThink SDK: its adx checker (AdxChecker).
package com.anythink.core.basead.adxcontrol;

import android.content.Context;

public class AdxChecker {
    public static boolean tryOpen(Context appContext, String url, boolean prefixMissing) {
        return false;
    }

    public static boolean isBlocked(String redirectUrl) {
        return false;
    }
}
