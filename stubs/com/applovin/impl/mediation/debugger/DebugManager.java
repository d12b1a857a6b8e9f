// Stand-in for AppLovin SDK: the mediation debugger's state; there is none to reset.
package com.applovin.impl.mediation.debugger;

public class DebugManager {
    public void resetState() { }

    /** The bid responses recorded for the ad unit: none. */
    public java.util.List bI(String adUnitId) { return java.util.Collections.emptyList(); }
}
