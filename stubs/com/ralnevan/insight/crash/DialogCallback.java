// Stand-in for the crash-report SDK: handler that turns a caught Java crash into a stored report.
package com.ralnevan.insight.crash;

import java.io.File;

public interface DialogCallback {
    boolean accepts(Throwable t);

    void handleJavaCrash(long crashTime, Thread crashThread, Throwable throwable, String filePath, File file, String stackInfo, boolean prevCrash);
}
