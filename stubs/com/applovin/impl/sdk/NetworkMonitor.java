// Stand-in for AppLovin SDK: watches the network state; nothing is watched.
package com.applovin.impl.sdk;

public class NetworkMonitor {
    public void start() { }
}
