// Stand-in for AppLovin SDK: the mediation debugger.
package com.applovin.impl.mediation.debugger;

public class b_2 {
    public void showMediationDebugger() { }
}
