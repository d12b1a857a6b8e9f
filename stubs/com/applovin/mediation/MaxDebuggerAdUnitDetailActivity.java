// Stand-in for AppLovin MAX: its debugger screen of an ad unit (the SDK's public name of the first commit's screen).
package com.applovin.mediation;

public class MaxDebuggerAdUnitDetailActivity extends com.applovin.impl.mediation.debugger.ui.a.a_2 {
}
