// Stand-in for AppLovin SDK: the mediation debugger's state; there is none to reset.
package com.applovin.impl.mediation.debugger;

public class DebugManager {
    public void resetState() { }
}
