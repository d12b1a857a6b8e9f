// Stand-in for Pangle SDK: StatsRecord.
package com.bytedance.sdk.openadsdk.stats.model;

public class StatsRecord {
    public com.bytedance.sdk.openadsdk.core.model.AdModel getModel() {
        return null;
    }
    public int getEventType() {
        return 0;
    }
    public Object getCacheState() {
        return null;
    }
    public Object getTimestamp() {
        return null;
    }
    public Object getLoadId() {
        return null;
    }
    public Object getReturnedCount() {
        return null;
    }
    public Object getExpectedCount() {
        return null;
    }
    public CharSequence getErrorMessage() {
        return null;
    }
    public String getTag() {
        return null;
    }
}
