// Stand-in for AppLovin SDK: a mediation debugger screen; the stand-in's screens are not opened (ActivityLauncher opens nothing).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerAdUnitsListActivity extends Activity {
    public void initialize(java.util.List<com.applovin.impl.mediation.debugger.b.a.a_2> adUnits, boolean secondary, com.applovin.impl.sdk.n_2 sdk) { }
}
