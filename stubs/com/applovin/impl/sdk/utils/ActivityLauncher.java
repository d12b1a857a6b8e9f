// Stand-in for AppLovin SDK: activity helpers.
package com.applovin.impl.sdk.utils;

import android.app.Activity;

public class ActivityLauncher {
    /** Whether the activity cannot show UI now (missing, finishing or destroyed), so the caller waits. */
    public static boolean isActivityAvailable(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Told when the launched activity is created. */
    public interface ActivityConsumer {
        void onActivityCreated(Activity activity);
    }

    /** Opens a debugger screen: the stand-in's screens are not in the manifest, so nothing is opened. */
    public static void launch(android.content.Context context, Class<? extends Activity> activityClass, com.applovin.impl.sdk.ActivityLifecycleTracker lifecycle, ActivityConsumer consumer) { }
}
