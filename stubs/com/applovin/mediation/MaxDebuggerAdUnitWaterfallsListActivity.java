// Stand-in for AppLovin MAX: its debugger screen of waterfalls.
package com.applovin.mediation;

public class MaxDebuggerAdUnitWaterfallsListActivity extends android.app.Activity {
}
