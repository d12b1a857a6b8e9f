package com.anythink.expressad.config;

import com.anythink.expressad.foundation.campaign.Campaign;
import security.StringTable;

public final class AdCheckUtils {
    public static int STATE_READY = 1;
    public static int STATE_LOADED = 2;
    public static int TIMEOUT_MS = 1500;

    private static String firstLabel = StringTable.decodeString("", "");
    private static String secondLabel = StringTable.decodeString("", "");

    public static boolean isReady(Campaign campaign) {
        return (campaign == null || campaign.getReadyState() != 1 || campaign.getCount() == 0) ? false : true;
    }
}
