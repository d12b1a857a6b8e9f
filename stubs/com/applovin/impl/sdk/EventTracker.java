// Stand-in for AppLovin SDK: its event tracker; events are dropped.
package com.applovin.impl.sdk;

import java.util.Map;

public class EventTracker {
    public void trackEvent(String event) { }

    public void trackEvent(String event, Map<String, String> parameters) { }
}
