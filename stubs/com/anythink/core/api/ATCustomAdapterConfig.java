// Stand-in for the AnyThink SDK: its at custom adapter config (ATCustomAdapterConfig).
package com.anythink.core.api;

public class ATCustomAdapterConfig {
    public boolean isRealTimeBidSwitch() {
        return false;
    }

    public long getAdCacheTime() {
        return 0L;
    }

    public int getLossNoticePostion() {
        return 0;
    }
}
