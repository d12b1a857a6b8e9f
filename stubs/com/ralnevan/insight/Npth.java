// Stand-in for the crash-report SDK (insight/Npth core): SDK entry point state.
package com.ralnevan.insight;

public final class Npth {
    public static boolean isStopUpload() { return false; }

    public static boolean hasCrash() { return false; }

    public static boolean hasCrashWhenJavaCrash() { return false; }
}
