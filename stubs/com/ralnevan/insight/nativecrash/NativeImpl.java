// Stand-in for the crash-report SDK (insight/Npth core): bridge to the SDK's native library, which is not
// bundled: nothing is loaded, native dumps write nothing, files do not open.
package com.ralnevan.insight.nativecrash;

public final class NativeImpl {
    private static boolean anrTracking;

    public static boolean isLoaded() { return false; }
    public static boolean isStarted() { return false; }
    public static int getLoadStatus() { return 0; }
    public static int getDumpState() { return 0; }
    public static boolean isAnrTracking() { return anrTracking; }
    public static void setAnrTracking(boolean tracking) { anrTracking = tracking; }
    public static void onUploadFinished() { }

    public static void dumpLogcat(String path, String lines, String level) { }
    public static void dumpNativeInfo(String path) { }
    public static void dumpNativeStack(String path) { }
    public static void dumpMaps(String path) { }
    public static void dumpFds(String path) { }
    public static void dumpTrace(String path) { }

    public static int queryMarker(String path) { return 0; }
    public static void releaseMarker(int marker) { }

    public static void prepareFile(String path) { }
    public static int openFile(String path) { return -1; }
    public static void writeFile(int fd, String text) { }
    public static void closeFile(int fd) { }
    public static void writeLine(int fd, String line) { }
}
