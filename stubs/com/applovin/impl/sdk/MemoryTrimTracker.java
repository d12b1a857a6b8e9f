// Stand-in for AppLovin SDK: the tracker of the app's memory trim callbacks; it sees none.
package com.applovin.impl.sdk;

public class MemoryTrimTracker {
    public int getLastTrimMemoryLevel() { return 0; }
}
