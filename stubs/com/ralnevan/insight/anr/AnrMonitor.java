// Stand-in for the crash-report SDK: watcher that signals ANRs to the reporter (watches nothing here).
package com.ralnevan.insight.anr;

public final class AnrMonitor {
    public AnrMonitor(AnrReporter reporter) {
    }

    public void stop() {
    }

    public void resume() {
    }
}
