// Stand-in for AppLovin MAX: its debugger screen of waterfalls.
package com.applovin.mediation;

public class MaxDebuggerAdUnitWaterfallsListActivity extends android.app.Activity {
    /** Sets the screen up for the ad unit: the stand-in shows nothing. */
    public void initialize(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.sdk.n_2 sdk) { }
}
