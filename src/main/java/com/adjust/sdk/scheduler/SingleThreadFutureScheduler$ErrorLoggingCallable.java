package com.adjust.sdk.scheduler;

import security.DataMatrixEncoder;

import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.ILogger;

import java.util.concurrent.Callable;

public final class SingleThreadFutureScheduler$ErrorLoggingCallable
    implements Callable {

    public final Callable task;

    public SingleThreadFutureScheduler$ErrorLoggingCallable(Callable runnable) {
        this.task = runnable;
    }

    @Override
    public final Object call() {
        try {
            return task.call();
        } catch (Throwable t) {
            ILogger logger = AdjustFactory.getLogger();
            logger.error(DataMatrixEncoder.decodeString("", ""), t.getMessage(), t.getClass().getCanonicalName());
        }

        return null;
    }
}
