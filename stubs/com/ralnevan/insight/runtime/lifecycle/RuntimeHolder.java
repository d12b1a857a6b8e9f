// Stand-in for the crash-report SDK (insight/Npth core): app foreground tracker.
package com.ralnevan.insight.runtime.lifecycle;

public final class RuntimeHolder {
    private static final RuntimeHolder sInstance = new RuntimeHolder();

    public static RuntimeHolder getInstance() { return sInstance; }

    public boolean isForeground() { return false; }

    private final long createdAt = android.os.SystemClock.uptimeMillis();

    public long getElapsedTime() { return android.os.SystemClock.uptimeMillis() - createdAt; }

    public String getSummary() { return ""; }
}
