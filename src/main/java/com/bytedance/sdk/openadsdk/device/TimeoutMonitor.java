package com.bytedance.sdk.openadsdk.device;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import security.StringDecoder;

public class TimeoutMonitor {
    private ScheduledExecutorService executor = null;
    private JsBridge callback;
    private int timeout;
    private TimeoutListener listener;
    private long startTime = 0;

    public TimeoutMonitor(JsBridge callback, int timeout) {
        this.callback = callback;
        this.timeout = timeout;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public boolean isStopped() {
        return this.executor != null ? this.executor.isShutdown() : true;
    }

    public void startPolling(int interval) {
        this.executor = Executors.newScheduledThreadPool(1);
        this.executor.scheduleAtFixedRate(
                new Runnable() {
                    @Override
                    public void run() {
                        JsBridgeUtils.log(StringDecoder.decodeString("", ""), StringDecoder.decodeString("", "") + (System.currentTimeMillis() - startTime));

                        // Once the elapsed time passes the timeout, stop polling and notify
                        if (System.currentTimeMillis() - startTime > timeout) {
                            executor.shutdown();
                            if (callback != null) {
                                callback.sendResult(0, StringDecoder.decodeString("", ""));
                            }
                            if (listener != null) {
                                listener.onTimeout();
                            }
                        }
                    }
                },
                0,
                interval,
                TimeUnit.MILLISECONDS);
    }

    public void stop() {
        if (this.executor != null) {
            this.executor.shutdown();
        }
    }

    public interface TimeoutListener {
        void onTimeout();
    }
}
