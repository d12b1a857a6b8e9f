// Stand-in for Mintegral SDK: its debug options; all off (com.mbridge.msdk.debug.DebugOptions).
package com.mbridge.msdk.debug;

public final class DebugOptions {
    public static boolean retainEvents = false;
}
