// Stand-in for AppLovin SDK: a mediation debugger screen; the stand-in's screens are not opened (ActivityLauncher opens nothing).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerTestLiveNetworkActivity extends Activity {
    public void initialize(java.util.List<com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem> networks, java.util.List<com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem> secondaryNetworks, com.applovin.impl.sdk.n_2 sdk) { }
}
