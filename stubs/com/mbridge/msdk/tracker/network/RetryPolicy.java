// Stand-in for Mintegral SDK: a tracker upload's retry policy (com.mbridge.msdk.tracker.network.RetryPolicy).
package com.mbridge.msdk.tracker.network;

public interface RetryPolicy {
    int getCurrentTimeout();

    int getCurrentRetryCount();
}
