// Stand-in for AppLovin SDK: opens the debugger's detail screen of an ad unit; the stand-in's screens are not opened, so nothing is set up.
package com.applovin.impl.mediation.debugger.ui.a;

public class c_2 {
    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.mediation.debugger.ui.d.a_2 indexPath, com.applovin.impl.sdk.n_2 sdk, com.applovin.mediation.MaxDebuggerAdUnitDetailActivity activity) { }
}
