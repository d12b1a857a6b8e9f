// Stand-in for the crash-report SDK (insight/Npth core): reads the total memory from ActivityManager.MemoryInfo.
package com.ralnevan.insight.util;

import android.app.ActivityManager;

public final class MemoryInfoParser {
    public static long getTotalMem(ActivityManager.MemoryInfo info) { return info.totalMem; }
}
