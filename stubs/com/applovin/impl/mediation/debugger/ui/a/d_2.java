// Stand-in for AppLovin SDK: the debugger ad-unit screens.
package com.applovin.impl.mediation.debugger.ui.a;

import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

public class d_2 {
    public static void b(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.sdk.n_2 sdk, MaxDebuggerAdUnitWaterfallsListActivity activity) { }
    public static void c(com.applovin.impl.mediation.debugger.b.a.a_2 adUnit, com.applovin.impl.sdk.n_2 sdk, MaxDebuggerAdUnitDetailActivity activity) { }
}
