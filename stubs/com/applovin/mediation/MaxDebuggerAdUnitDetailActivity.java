// Stand-in for AppLovin MAX: its debugger screen of an ad unit.
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity extends android.app.Activity {
}
