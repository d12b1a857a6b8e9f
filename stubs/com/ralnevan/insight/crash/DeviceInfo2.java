// Stand-in for the crash-report SDK: tells whether a crash happened during app launch.
package com.ralnevan.insight.crash;

import com.ralnevan.insight.ApmContext;

public final class DeviceInfo2 {
    private static final long LAUNCH_WINDOW_MS = 10000;

    public static boolean isLaunchCrash(long time) {
        return time - ApmContext.getAppStartTime() <= LAUNCH_WINDOW_MS;
    }
}
