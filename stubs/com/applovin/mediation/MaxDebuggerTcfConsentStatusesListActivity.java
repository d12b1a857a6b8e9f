// Stand-in for AppLovin SDK: a mediation debugger screen; the stand-in's screens are not opened (ActivityLauncher opens nothing).
package com.applovin.mediation;

import android.app.Activity;

public class MaxDebuggerTcfConsentStatusesListActivity extends Activity {
    public void initialize(com.applovin.impl.sdk.n_2 sdk) { }
}
