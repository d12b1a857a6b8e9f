// Stand-in for Pangle SDK: FetchTimer.
package com.bytedance.sdk.component.imageloader.fetch;

public class FetchTimer {
    public void setStartTime(long p0) {
    }
    public void setResponseTime(long p0) {
    }
    public void setEndTime(long p0) {
    }
}
