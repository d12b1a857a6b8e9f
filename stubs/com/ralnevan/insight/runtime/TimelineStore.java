// Stand-in for the crash-report SDK (insight/Npth core): persisted SDK values (device id).
package com.ralnevan.insight.runtime;

public final class TimelineStore {
    private static final TimelineStore sInstance = new TimelineStore();
    private String deviceId;

    public static TimelineStore getInstance() { return sInstance; }

    public String getDeviceId(String defaultValue) { return deviceId != null ? deviceId : defaultValue; }

    public void saveDeviceId(String deviceId) { this.deviceId = deviceId; }

    public org.json.JSONArray getRecords(long time) { return new org.json.JSONArray(); }
}
