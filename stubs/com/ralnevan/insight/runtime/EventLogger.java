// Stand-in for the crash-report SDK (insight/Npth core): SDK internal event log; logs nothing.
package com.ralnevan.insight.runtime;

public final class EventLogger {
    public static void log(String event, String value) { }
}
