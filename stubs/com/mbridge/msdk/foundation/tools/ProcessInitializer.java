// Stand-in for Mintegral SDK: its process start-up hook; sets nothing up (com.mbridge.msdk.foundation.tools.ProcessInitializer).
package com.mbridge.msdk.foundation.tools;

import android.content.Context;

public final class ProcessInitializer {
    public static void initialize(Context context) {
    }

    public static void init(Context context) {
    }

    public static int getStartCount() {
        return 0;
    }

    public static long getStartTime() {
        return 0L;
    }
}
