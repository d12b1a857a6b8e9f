// Stand-in for the crash-report SDK (insight/Npth core): switch that stops the ANR state polling.
package com.ralnevan.insight.anr;

public final class RetryGate {
    public static boolean shouldStop() { return false; }

    public static boolean isOpen() { return true; }
}
