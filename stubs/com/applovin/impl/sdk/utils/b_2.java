// Stand-in for AppLovin SDK: activity lifecycle helpers.
package com.applovin.impl.sdk.utils;

public class b_2 {
    public interface a_2<T extends android.app.Activity> {
        void onActivityCreated(T activity);
    }

    /** Opens a debugger screen: the stand-in's screens are not opened. */
    public static <T extends android.app.Activity> void a(android.content.Context context, Class<T> activityClass, com.applovin.impl.sdk.ActivityLifecycleTracker lifecycle, a_2<T> consumer) { }
}
