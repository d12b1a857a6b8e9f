// Stand-in for Mintegral SDK: the tracker's debug switch (com.mbridge.msdk.tracker DebugFlag); debug off.
package com.mbridge.msdk.tracker;

public final class DebugFlag {
    public static boolean enabled = false;
}
