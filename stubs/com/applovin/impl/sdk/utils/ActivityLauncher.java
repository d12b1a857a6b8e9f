// Stand-in for AppLovin SDK: activity helpers.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class ActivityLauncher {
    /** Whether the activity cannot show UI now (missing, finishing or destroyed), so the caller waits. */
    public static boolean isActivityAvailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }
}
