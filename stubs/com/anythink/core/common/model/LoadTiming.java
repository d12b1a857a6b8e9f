// Stand-in for the AnyThink SDK: its load timing (LoadTiming).
package com.anythink.core.common.model;

public class LoadTiming {
    public long endTime;

    public long startTime;

    public long responseTime;

    public int getRetryCount() {
        return 0;
    }

    public long downloadStartTime;

    public long downloadEndTime;

    public long getDownloadDuration() {
        return 0L;
    }

    public long loadStartTime;

    public long loadEndTime;

    public long showTime;

    public long requestTime;

    public long clickTime;

    public long lastTime;

    public long lastLoadTime;
}
