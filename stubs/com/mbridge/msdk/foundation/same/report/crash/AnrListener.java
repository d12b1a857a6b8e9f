// Stand-in for Mintegral SDK: the ANR watchdog's listener (com.mbridge.msdk.foundation.same.report.crash.AnrListener).
package com.mbridge.msdk.foundation.same.report.crash;

public interface AnrListener {
    void onAnr(String stackTrace, StackTraceElement[] fullStackTrace);

    void onResponsive();
}
