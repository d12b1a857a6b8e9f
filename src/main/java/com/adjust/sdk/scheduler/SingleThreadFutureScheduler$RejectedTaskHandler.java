package com.adjust.sdk.scheduler;

import security.DataMatrixEncoder;

import com.adjust.sdk.AdjustFactory;
import com.adjust.sdk.ILogger;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

public final class SingleThreadFutureScheduler$RejectedTaskHandler
    implements RejectedExecutionHandler {

    public final String tag;

    public SingleThreadFutureScheduler$RejectedTaskHandler(String tag) {
        this.tag = tag;
    }

    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        ILogger logger = AdjustFactory.getLogger();
        logger.warn(DataMatrixEncoder.decodeString("", ""), r.toString(), tag);
    }
}
