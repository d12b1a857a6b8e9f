// Stand-in for AppLovin SDK: tracks app sessions; nothing is tracked.
package com.applovin.impl.sdk;

public class SessionTracker {
    public void attach(android.content.Context context) { }

    public void start(android.content.Context context) { }
}
