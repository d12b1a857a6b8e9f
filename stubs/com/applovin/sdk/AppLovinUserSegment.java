// Stand-in for AppLovin SDK: the publisher's user segment (none set).
package com.applovin.sdk;

public class AppLovinUserSegment {
    public String getName() { return null; }
}
