// Stand-in for Pangle SDK: AdEventReporter, a tracking-URL holder (url, mode, notified flag); reporting does nothing visible.
package com.bytedance.sdk.openadsdk.core.adinfo.log;

public class AdEventReporter {
    private final String url;
    private final Mode mode;
    private boolean notified;

    public enum Mode {
        DEFAULT
    }

    public AdEventReporter(String url, Mode mode, Boolean notified) {
        this.url = url;
        this.mode = mode;
        this.notified = notified != null && notified;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNotified() {
        return notified;
    }

    public void markNotified() {
        notified = true;
    }

    public static class LogReader {
    }

    public static class EventLogEntry {
    }
    public static void trackWithoutEvent(java.util.List<com.bytedance.sdk.openadsdk.core.adinfo.log.AdEventReporter> p0, Object p1, long p2, String p3) {
    }
    public static Object toJsonArray(java.util.List<com.bytedance.sdk.openadsdk.core.adinfo.log.AdEventReporter> p0) {
        return null;
    }
}
