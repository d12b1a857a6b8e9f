// Stand-in for the AnyThink SDK: its at ad status info (ATAdStatusInfo).
package com.anythink.core.api;

public class ATAdStatusInfo {
    public ATAdStatusInfo(boolean isLoading, boolean arg1, ATAdInfo n) {
    }

    /**
     * Always false, ignoring the ready flag passed in, unlike the SDK, which reports it.
     */
    public boolean isReady() {
        return false;
    }
}
