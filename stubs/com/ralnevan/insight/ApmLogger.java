// Stand-in for the crash-report SDK (insight/Npth core): internal error logger of the SDK.
package com.ralnevan.insight;

public final class ApmLogger {
    private static final ApmLogger sInstance = new ApmLogger();

    public static ApmLogger getInstance() { return sInstance; }

    public void logError(String tag, Throwable t) { }

    public void reportError(String tag, Throwable t) { }

    public void error(String tag, Throwable t) { }
}
