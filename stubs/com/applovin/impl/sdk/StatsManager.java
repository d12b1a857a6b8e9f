// Stand-in for AppLovin SDK: the SDK's usage counters; nothing is counted or stored.
package com.applovin.impl.sdk;

public class StatsManager {
    public void load() { }

    public void clear(com.applovin.impl.sdk.stats.StatsKey key) { }
}
