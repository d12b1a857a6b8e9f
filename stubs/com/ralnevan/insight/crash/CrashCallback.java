// Stand-in for the crash-report SDK: handler of a crash that happens during app launch.
package com.ralnevan.insight.crash;

import java.io.File;

public interface CrashCallback {
    boolean shouldHandle(Throwable e);

    void onCrash(long launchTime, Thread thread, Throwable e, String uuid, File logcatFile, String emergency, boolean tryDump);
}
