// Stand-in for the Mintegral SDK: its report uploader (com.mbridge.msdk.foundation.same.report.ReportSender); accepts and sends nothing.
package com.mbridge.msdk.foundation.same.report;

public final class ReportSender {
    private static final ReportSender INSTANCE = new ReportSender();

    public static ReportSender getInstance() {
        return INSTANCE;
    }

    public boolean isEnabled() {
        return false;
    }

    public void send(String data) {
    }

    public void enqueue(String data) {
    }

    public boolean isBatchEnabled() {
        return false;
    }

    public boolean isReady() {
        return false;
    }

    public boolean isBatching() {
        return false;
    }

    public void addToBatch(String data) {
    }
}
