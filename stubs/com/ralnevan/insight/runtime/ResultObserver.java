// Stand-in for the crash-report SDK: state of the server-side config (none is loaded).
package com.ralnevan.insight.runtime;

public final class ResultObserver {
    public static boolean isAvailable() {
        return false;
    }
}
