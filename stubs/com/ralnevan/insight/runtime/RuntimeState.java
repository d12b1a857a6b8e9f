// Stand-in for the crash-report SDK (insight/Npth core): runtime switches of the SDK.
package com.ralnevan.insight.runtime;

public final class RuntimeState {
    public static boolean isEnabled() { return false; }

    public static boolean isDebugMode() { return false; }

    public static boolean hasSessions() { return false; }

    public static void handleCachedReports(org.json.JSONArray config, boolean fromServer) { }

    public static int current() { return 0; }

    public static int get() { return 0; }

    public static org.json.JSONArray getIgnorePatterns() { return null; }

    public static int getReportState() { return 0; }

    public static boolean isInitialized() { return false; }

    public static boolean isKeyValid(Object key) { return true; }

    public static boolean isNameValid(Object key, String name) { return true; }

    public static boolean isNativeCrashEnabled() { return false; }

    public static boolean isRuntimeReady() { return false; }

    public static boolean isSkipped() { return false; }

    public static int query(String[] keys) { return 0; }
}
