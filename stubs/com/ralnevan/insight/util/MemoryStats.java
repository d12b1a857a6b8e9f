// Stand-in for the crash-report SDK (insight/Npth core): reads totals from Debug.MemoryInfo.
package com.ralnevan.insight.util;

import android.os.Debug;

public final class MemoryStats {
    public static int getTotalPrivateClean(Debug.MemoryInfo info) { return info.getTotalPrivateClean(); }

    public static int getTotalSharedClean(Debug.MemoryInfo info) { return info.getTotalSharedClean(); }

    public static int getTotalSwappablePss(Debug.MemoryInfo info) { return info.getTotalSwappablePss(); }
}
