// Stand-in for AppLovin SDK: the mediation debugger launcher; it shows nothing.
package com.applovin.impl.sdk;

public class DebuggerService {
    public boolean isShowPending() { return false; }

    public void show() { }
}
