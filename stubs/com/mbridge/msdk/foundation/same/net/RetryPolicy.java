// Stand-in for Mintegral SDK: a request's retry policy (com.mbridge.msdk.foundation.same.net.RetryPolicy).
package com.mbridge.msdk.foundation.same.net;

import com.mbridge.msdk.foundation.same.net.error.NetError;

public interface RetryPolicy {
    int getRetryCount();

    long getTimeLimit();

    boolean canRetry(NetError error);
}
