// Stand-in for Pangle SDK: PlayProgressTracker.
package com.bytedance.sdk.openadsdk.report;

public class PlayProgressTracker {
    public boolean hasStarted() {
        return false;
    }
    public org.json.JSONObject toJson() {
        return null;
    }
    public void writeTo(org.json.JSONObject p0) {
    }
    public void fillJson(org.json.JSONObject p0) {
    }
}
