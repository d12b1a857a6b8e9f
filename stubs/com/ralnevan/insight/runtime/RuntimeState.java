// Stand-in for the crash-report SDK (insight/Npth core): runtime switches of the SDK.
package com.ralnevan.insight.runtime;

public final class RuntimeState {
    public static boolean isEnabled() { return false; }

    public static boolean isDebugMode() { return false; }

    public static boolean hasSessions() { return false; }
}
