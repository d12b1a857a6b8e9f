// Stand-in for the AnyThink SDK: its atgdpr auth callback (ATGDPRAuthCallback).
package com.anythink.core.api;

public interface ATGDPRAuthCallback {
    void onAuthResult(int authStatus);

    void onPageLoadFail();
}
