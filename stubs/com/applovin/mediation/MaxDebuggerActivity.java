// Stand-in for AppLovin SDK: the mediation debugger's activity, the SDK's public name for its list screen.
package com.applovin.mediation;

import com.applovin.impl.mediation.debugger.ui.main.MediationDebuggerListActivity;

public class MaxDebuggerActivity extends MediationDebuggerListActivity {
}
