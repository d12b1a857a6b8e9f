// Stand-in for the crash-report SDK (insight/Npth core): SDK debug log.
package com.ralnevan.insight.util;

public final class JsMessage {
    public static void debugLog(String message) { }
}
