// Stand-in for AppLovin SDK: the event service; nothing is tracked.
package com.applovin.impl.sdk;

public class EventService {
    public void maybeTrackAppOpenEvent() { }
}
