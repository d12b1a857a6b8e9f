// Stand-in for Mintegral SDK: delivers tracker responses on an executor (com.mbridge.msdk.tracker.network.ExecutorDelivery).
package com.mbridge.msdk.tracker.network;

import java.util.concurrent.Executor;

public class ExecutorDelivery {
    private final Executor executor;

    public ExecutorDelivery(Executor executor) {
        this.executor = executor;
    }
}
