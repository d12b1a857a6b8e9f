// Stand-in for Pangle SDK: Job.
package com.bytedance.sdk.component.e.a.store;

public class Job {
    public Job(String p0, String p1, boolean p2, int p3) {
    }
    public String getId() {
        return null;
    }
    public String getUrl() {
        return null;
    }
    public boolean isCritical() {
        return false;
    }
    public int getRetryCount() {
        return 0;
    }
    /**
     * Returns null here, so calls cannot be chained.
     */
    public com.bytedance.sdk.component.e.a.store.Job setRetryCount(int p0) {
        return null;
    }
}
