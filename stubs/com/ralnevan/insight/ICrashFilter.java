// Stand-in for the crash-report SDK (insight/Npth core): filter the host may set for Java crashes.
package com.ralnevan.insight;

public interface ICrashFilter {
    boolean onJavaCrashFilter(Throwable throwable, Thread thread);
}
