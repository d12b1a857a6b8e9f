// Stand-in for AppLovin MAX: the mediation debugger's screen that loads several ads of one network.
package com.applovin.mediation;

import android.app.Activity;

import com.applovin.impl.mediation.debugger.info.ConsentDebuggerItem;

public class MaxDebuggerMultiAdActivity extends Activity {
    public void initialize(ConsentDebuggerItem network) { }
}
