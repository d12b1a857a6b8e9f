// Stand-in for Mintegral (MBridge) SDK: its log helper (com.mbridge.msdk.foundation.tools.ae); logs nothing.
package com.mbridge.msdk.foundation.tools;

public final class ae_2 {
    public static void a(String tag, String message) {
    }

    public static void b(String tag, String message) {
    }
}
