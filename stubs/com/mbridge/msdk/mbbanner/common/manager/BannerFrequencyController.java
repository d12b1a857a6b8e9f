// Stand-in for Mintegral SDK: a banner unit's request counters (com.mbridge.msdk.mbbanner.common.manager.BannerFrequencyController).
package com.mbridge.msdk.mbbanner.common.manager;

public class BannerFrequencyController {
    private int usedCount;
    private String sessionId;

    public int getUsedCount() {
        return usedCount;
    }

    public void setUsedCount(int usedCount) {
        this.usedCount = usedCount;
    }

    public int getCapLimit() {
        return 0;
    }

    public String getRequestConfig() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }
}
