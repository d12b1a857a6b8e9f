// Stand-in for AppLovin SDK: the AppHub data service; nothing is collected.
package com.applovin.impl.sdk;

public class AppHubService {
    public void collectAppHubData() { }
}
