// Stand-in for AppLovin SDK: sets the SDK up with the app's first activity; the stand-in sets nothing up.
package com.applovin.impl.sdk;

public class ActivityInitializer {
    public boolean isInitialized() { return false; }

    public void initialize(android.app.Activity activity) { }
}
