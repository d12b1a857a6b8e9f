// Stand-in for the AnyThink SDK: its retry policy2 (RetryPolicy2).
package com.anythink.expressad.foundation.net;

public class RetryPolicy2 {
    public int getMaxRetryCount() {
        return 0;
    }

    public long getRetryTimeoutMs() {
        return 0L;
    }

    public boolean isRetryEnabled() {
        return false;
    }

    public int getCurrentRetryCount() {
        return 0;
    }
}
