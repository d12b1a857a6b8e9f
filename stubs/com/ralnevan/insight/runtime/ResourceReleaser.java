// Stand-in for the crash-report SDK: records of SDK resources kept between sessions.
package com.ralnevan.insight.runtime;

public final class ResourceReleaser {
    public static String query(long timestamp, String sessionId) {
        return null;
    }

    public static void release() {
    }
}
