// Stand-in for Mintegral SDK: a request's default retry policy (com.mbridge.msdk.foundation.same.net.DefaultRetryPolicy).
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.error.NetError;

public class DefaultRetryPolicy implements RetryPolicy {
    public DefaultRetryPolicy() {
    }

    @Override
    public int getRetryCount() {
        return 0;
    }

    @Override
    public long getTimeLimit() {
        return 0L;
    }

    @Override
    public boolean canRetry(NetError error) {
        return false;
    }
}
