// Stand-in for IAB Open Measurement SDK (tradplus copy): the debug log.
package com.iab.omid.library.tradplus.utils;

public final class DebugLog {
    public static void logDebug(String message) {
    }
}
