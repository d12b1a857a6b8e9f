// Stand-in for Mintegral SDK: the dynamic-view debug switch and log (com.mbridge.msdk.dycreator.style.DebugUtils); debug is off and log does nothing.
package com.mbridge.msdk.dycreator.style;

public final class DebugUtils {
    public static boolean debug = false;

    public static void log(String message) {
    }
}
