package com.mbridge.msdk.queue;

import android.support.v4.media.g_2;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.DefaultConfigFactory;
import com.mbridge.msdk.config.OmidConfig;
import com.mbridge.msdk.foundation.tools.LogUtil2;

import security.StringTable;

public class OfferQueueFacade {
    public static final class FacadeHolder {
        public static OfferQueueFacade INSTANCE = new OfferQueueFacade();
    }

    private OfferQueueFacade() {

    }

    public static OfferQueueFacade getInstance() {
        return FacadeHolder.INSTANCE;
    }

    public void start() {

        OmidConfig omidConfig = g_2.c(CacheManager.getInstance());
        if (omidConfig == null) {
            CacheManager.getInstance();
            omidConfig = DefaultConfigFactory.createDefaultConfig();
        }
        int maxPages = omidConfig.getMaxPages();
        long intervalMilli =  (maxPages * 1000);
        if (maxPages > 0) {
            OfferQueueManager.InstanceHolder.INSTANCE.start(intervalMilli);
        }
    }

    public void addRewardList(String placementID, String unitID) {
        try {
            OfferQueueManager.InstanceHolder.INSTANCE.addRewardOffer(placementID, unitID);
        } catch (Exception e) {
            LogUtil2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", "") + e.getMessage());
        }
    }

    public void addInterstitialList(String placementID, String unitID) {
        try {
            OfferQueueManager.InstanceHolder.INSTANCE.addInterstitialOffer(placementID, unitID);
        } catch (Exception e) {
            LogUtil2.logError(StringTable.decodeString("", ""), StringTable.decodeString("", "") + e.getMessage());
        }
    }
}
