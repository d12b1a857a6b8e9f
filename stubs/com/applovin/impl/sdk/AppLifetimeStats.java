// Stand-in for AppLovin SDK: the app's lifetime counters; none are kept.
package com.applovin.impl.sdk;

public class AppLifetimeStats {
    /** The counters as reported at start-up: none. */
    public Object At() { return null; }
}
