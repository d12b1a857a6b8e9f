package com.mbridge.msdk.queue;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.CacheTable;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.OfferDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.QueuedOffer;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.reward.adapter.RewardAdListener;
import com.mbridge.msdk.reward.adapter.RewardAdRequest;
import com.mbridge.msdk.videocommon.cache.VideoConfig;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;

import java.util.LinkedList;
import java.util.List;

import security.StringTable;

/**
 * Periodically walks the queued reward and interstitial offers and requests
 * them again depending on their state in the cache table.
 */
public final class OfferQueueManager {

    // Checked before each periodic tick; the cycle stops while it is set.
    private boolean stopped = false;
    // Pending reward / interstitial offers awaiting (re)request.
    private LinkedList<QueuedOffer> rewardOffers = new LinkedList<>();
    private LinkedList<QueuedOffer> interstitialOffers = new LinkedList<>();
    // Rolling cursor into the respective lists, reset at the end of each cycle.
    private int rewardIndex = 0;
    private int interstitialIndex = 0;
    private CacheTable offerStatusDao;
    private OfferDao offerDao;
    // Video config; its value is passed to the cache table state lookup.
    private VideoConfig videoCache;
    private long intervalMillis; // tick interval of the cycle, in milliseconds
    private DatabaseHelper dbHelper;
    private Handler handler = new Handler() {
        @Override
        public final void handleMessage(Message msg) {
            synchronized (OfferQueueManager.this) {
                switch (msg.what) {
                    case 1:
                        if (stopped) {
                            return;
                        }
                        finishCycleIfExhausted(OfferQueueManager.this, intervalMillis);
                        sendMessageDelayed(obtainMessage(1), intervalMillis);
                        break;
                    case 2:
                        dispatchNextOffer();
                        break;
                }
            }
        }
    };

    private boolean processOffer(QueuedOffer offer) {
        boolean isProcess = false;
        if (offer != null && !TextUtils.isEmpty(offer.getUnitId())) {
            String unitId = offer.getUnitId();
            try {
                if (offerStatusDao == null) {
                    return true;
                }
                long videoCacheTime = 0L;
                if (videoCache != null) {
                    videoCacheTime = videoCache.getRetrySeconds();
                }
                int returnState = offerStatusDao.checkState(unitId, videoCacheTime);
                if (returnState == 1) {
                    // The offer is requested again.
                    return true;
                } else if (returnState == -1) {
                    if (!TextUtils.isEmpty(unitId)) {
                        if (rewardOffers != null && rewardOffers.contains(unitId)) {
                            rewardOffers.remove(unitId);
                        } else if (interstitialOffers != null && interstitialOffers.contains(unitId)) {
                            interstitialOffers.remove(unitId);
                        }
                        if (offerDao != null) {
                            offerDao.delete(unitId);
                        }
                    }
                }
            } catch (Throwable e) {
                isProcess = true;
                LogUtil2.logException(StringTable.decodeString("", ""), e.getMessage(), e);
                return isProcess;
            }
            try {
                // Continue with the next queued offer.
                handler.sendMessage(handler.obtainMessage(2));
            } catch (Throwable e) {
                LogUtil2.logException(StringTable.decodeString("", ""), e.getMessage(), e);
            }
        }
        return isProcess;
    }

    public static final class InstanceHolder {
        public static OfferQueueManager INSTANCE = new OfferQueueManager();
    }

    private OfferQueueManager() {
    }

    public final void addInterstitialOffer(String placementId, String unitId) {
        if (!interstitialOffers.contains(unitId)) {
            interstitialOffers.add(new QueuedOffer(placementId, unitId, 287));
            if (offerDao != null) {
                offerDao.insert(placementId, unitId, 287);
            }
        }
    }

    public final void addRewardOffer(String placementId, String unitId) {
        if (!rewardOffers.contains(unitId)) {
            rewardOffers.add(new QueuedOffer(placementId, unitId, 94));
            if (offerDao != null) {
                offerDao.insert(placementId, unitId, 94);
            }
        }
    }

    public final void start(long interval) {
        if (dbHelper == null) {
            dbHelper = DatabaseHelper.getInstance(SDKController.getInstance().getContext());
        }
        if (offerDao == null) {
            offerDao = OfferDao.getInstance(dbHelper);
        }
        List<QueuedOffer> interstitialList = offerDao.query(287);
        if (interstitialList != null) {
            interstitialOffers.addAll(interstitialList);
            for (QueuedOffer offer:
                    interstitialList) {
                addInterstitialOffer(offer.getPlacementId(), offer.getUnitId());
            }
        }
        List<QueuedOffer> rewardList = offerDao.query(94);
        if (rewardList != null) {
            rewardOffers.addAll(rewardList);
            for (QueuedOffer offer:
                    rewardList) {
                addRewardOffer(offer.getPlacementId(), offer.getUnitId());
            }
        }

        if (offerStatusDao == null) {
            offerStatusDao = CacheTable.getInstance(dbHelper);
        }
        if (videoCache == null) {
            videoCache = VideoConfigManager.getInstance().getConfig();
        }
        intervalMillis = interval;
        stopped = false;
        handler.sendMessageDelayed(handler.obtainMessage(1), intervalMillis);
    }

    private void dispatchNextOffer() {
        try {
            if (rewardOffers != null && rewardOffers.size() > 0 && rewardIndex < rewardOffers.size()) {
                QueuedOffer offer = rewardOffers.get(rewardIndex);
                rewardIndex++;
                if(processOffer(offer)){
                    requestOffer(offer.getPlacementId(), offer.getUnitId(), false);
                }
            } else  if (interstitialOffers != null && interstitialOffers.size() > 0 && interstitialIndex < interstitialOffers.size()) {
                QueuedOffer offer = interstitialOffers.get(interstitialIndex);
                interstitialIndex++;
                if(processOffer(offer)){
                    requestOffer(offer.getPlacementId(), offer.getUnitId(), true);
                }
            }
        } catch (Throwable e) {
            LogUtil2.logException(StringTable.decodeString("", ""), e.getMessage(), e);
        }
    }

    private void requestOffer(String placementID, String unitID, boolean interstitial) {
        try {
            Context c = SDKController.getInstance().getContext();
            if (c == null) {
                return;
            }

            final RewardAdRequest request = new RewardAdRequest(c, placementID, unitID);
            request.setInterstitial(interstitial);
            request.setListener(new RewardAdListener() {
                @Override
                public void onLoadCompleted(List<CampaignEx> campaigns, LoadError error, ReportEntry report) {
                    handler.sendMessage(handler.obtainMessage(2));
                    request.setListener((RewardAdListener)null);
                }

                @Override
                public void onLoadFailed(String adSourceId, ReportEntry report) {
                    handler.sendMessage(handler.obtainMessage(2));
                    request.setListener((RewardAdListener)null);
                }
                @Override
                public void onCampaignsLoaded(List<CampaignEx> campaigns, ReportEntry report) {

                }
            });

            ReportEntry entry = new ReportEntry();
            entry.setKey(SameMD5.getMD5(DensityUtil.getDeviceId()));
            entry.setUnitId(unitID);
            if (interstitial) {
                entry.setAdType(287);
            } else {
                entry.setAdType(94);
            }
            entry.setCategory(StringTable.decodeString("", ""));
            entry.setName(StringTable.decodeString("", ""));
            request.load(1, 8 * 1000, false, entry);
        } catch (Exception e) {
            LogUtil2.logException(StringTable.decodeString("", ""), e.getMessage(), e);
        }
    }

    private static void finishCycleIfExhausted(OfferQueueManager manager,long interval) {
        if (manager.rewardOffers != null && manager.rewardOffers.size() > 0 && manager.rewardIndex != 0 && manager.rewardOffers.size() > manager.rewardIndex) {
            return;
        }

        if (manager.interstitialOffers != null && manager.interstitialOffers.size() > 0 && manager.interstitialIndex != 0 && manager.interstitialOffers.size() != manager.interstitialIndex) {
            return;
        }
        manager.interstitialIndex = 0;
        manager.rewardIndex = 0;
        manager.handler.sendMessage(manager.handler.obtainMessage(2));
    }
}
