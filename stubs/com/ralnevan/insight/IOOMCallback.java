// Stand-in for the crash-report SDK: callback told about an out-of-memory crash.
package com.ralnevan.insight;

public interface IOOMCallback {
    void onCrash(CrashType type, Throwable throwable, Thread thread, long time);
}
