// Stand-in for AppLovin SDK: refreshes the debugger list with the adapters' state; the stand-in has no adapters to ask.
package com.applovin.impl.mediation.debugger;

import com.applovin.impl.mediation.debugger.ui.main.DebuggerListAdapter;
import com.applovin.impl.sdk.n_2;

public class DebuggerUpdater {
    public DebuggerUpdater(n_2 sdk, DebuggerListAdapter adapter) { }

    public void update() { }
}
