package com.applovin.exoplayer2.b;

import signature.SignatureManager;
import signature.SignatureState;

// Facebook app-events session timeout, scheduled when the last activity pauses: ends the session
// if no activity came back to the foreground meanwhile.
public final class a0_2 implements Runnable {
    public final long t;
    public final String u;

    public a0_2(long timestamp, String activityName) {
        this.t = timestamp;
        this.u = activityName;
    }

    @Override
    public final void run() {
        // With no state yet, one is created from the pause timestamp before the count is checked.
        if (SignatureManager.state == null) {
            SignatureManager.state = new SignatureState(t, null);
        }
        // A pending count of zero or less means no activity came back, so the session state is
        // dropped.
        if (SignatureManager.pendingCount.get() <= 0) {
            SignatureManager.state = null;
        }
        // The task reference is cleared under the same lock that guards it.
        synchronized (SignatureManager.lock) {
            SignatureManager.task = null;
        }
    }
}
