// Stand-in for AppLovin SDK: fetches the mediation debugger's data; nothing is fetched, so the debugger hears a failure.
package com.applovin.impl.mediation.debugger.tasks;

import com.applovin.impl.mediation.debugger.MediationDebugger;
import com.applovin.impl.sdk.n_2;

public class DebuggerInfoTask implements Runnable {
    private final MediationDebugger debugger;

    public DebuggerInfoTask(MediationDebugger debugger, n_2 sdk) {
        this.debugger = debugger;
    }

    @Override
    public void run() {
        debugger.onFailure(null, -1, null, null);
    }
}
