// Stand-in for AppLovin SDK: the tracker of the app's activities; no callback is called.
package com.applovin.impl.sdk;

import android.app.Application;

public class ActivityLifecycleTracker {
    public void registerCallback(Application.ActivityLifecycleCallbacks callback) { }

    public void unregisterCallback(Application.ActivityLifecycleCallbacks callback) { }

    public android.app.Activity getCurrentActivity() { return null; }

    public void addCallbacks(com.applovin.impl.sdk.utils.ActivityLifecycleCallbacksAdapter callbacks) { }
}
