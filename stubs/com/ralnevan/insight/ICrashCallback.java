// Stand-in for the crash-report SDK: callback told about a crash.
package com.ralnevan.insight;

public interface ICrashCallback {
    void onCrash(CrashType type, String stack, Thread thread);
}
