/*
 * Picks, preloads and gates ad offers for a placement, using the offer lists held by
 * AdSourceRegistry, the daily impression records from DailyCapCounter, and validity and load calls
 * on ResourceCache. getTopCandidateId drops offers that are no longer valid from the placement's
 * offer list and returns the id of the offer shown least often today. loadAds starts a load for
 * every offer of a placement. requestAd and canShow check the block list, the daily cap and the
 * cooldown before deferring to ResourceCache. One lazily created instance holds the application
 * context that every lookup uses.
 */
package com.anythink.basead.frequency;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.basead.click.ResourceCache;
import com.anythink.basead.loader.AdLoadController;
import com.anythink.basead.util.CapRecord;
import com.anythink.basead.util.ConfigKeys;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdSettings;
import com.anythink.core.common.model.ImpressionTracker;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import security.StringTable;

public final class AdCandidateManager {
    /**
     * Created on the first getInstance call; later calls return the same object and ignore the
     * Context they pass.
     */
    private static AdCandidateManager instance;
    private Context context;

    private AdCandidateManager(Context context) {
        // The application context is stored rather than the caller's context, so the long-lived
        // singleton does not keep the caller's context alive.
        this.context = context.getApplicationContext();
    }

    public static AdCandidateManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdCandidateManager(context);
        }
        return instance;
    }

    /**
     * Returns "" when the placement is unknown, has no offers, or none of its offers is still
     * valid; otherwise returns the id of the record with the lowest count today.
     */
    public final String getTopCandidateId(String s) {
        AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(context).getSourceInfo(s);
        if (adSourceInfo == null) {
            return "";
        }
        List<ImpressionTracker> impressionTrackerList = adSourceInfo.getOffers();
        ArrayList<CapRecord> capRecordList = new ArrayList<CapRecord>();

        CapRecord capRecord;
        if (impressionTrackerList != null && impressionTrackerList.size() != 0) {
            // The loop runs backwards so that remove(i) only shifts entries that have already been
            // visited. The removal changes the list that getOffers returned.
            for (int i = impressionTrackerList.size() - 1; i >= 0; i--) {
                ImpressionTracker impressionTracker = impressionTrackerList.get(i);
                //if current ad is not valid, delete it, else add it to candidate list
                ResourceCache.getInstance();
                if (!ResourceCache.isValidOfferAt(impressionTracker, adSourceInfo.getOfferCacheTime(), adSourceInfo.getSettings())) {
                    impressionTrackerList.remove(i);
                } else {
                    // getRecord also zeroes a count carried over from a previous day, so the sort
                    // compares only today's impressions.
                    capRecord = DailyCapCounter.getInstance(context).getRecord(impressionTracker);
                    capRecordList.add(capRecord);
                }
            }

            if (capRecordList.size() == 0) {
                return "";
            }
            //the candidate shown least often today comes first
            Collections.sort(capRecordList, new Comparator() {
                @Override
                public final int compare(Object o1, Object o2) {
                    CapRecord r1 = (CapRecord) o1;
                    CapRecord r2 = (CapRecord) o2;
                    // Sorts in ascending order of count. Collections.sort is stable, so ties keep
                    // insertion order, which is the reverse of the offer list. Example: offers
                    // [A:3, B:0, C:0] are added as C, B, A and sort to C, B, A, so C is returned.
                    return Integer.valueOf(r1.count).compareTo(Integer.valueOf(r2.count));
                }
            });

            String topAdId = capRecordList.get(0).id;
            return topAdId;
        }
        return "";
    }

    /**
     * Returns silently if the placement, its offer list or its settings are missing; otherwise
     * issues one ResourceCache.loadOffer call per offer, in list order.
     */
    public final void loadAds(String placementId) {
        AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(context).getSourceInfo(placementId);
        if (adSourceInfo == null) {
            return;
        }
        List<ImpressionTracker> trackers = adSourceInfo.getOffers();
        if (trackers == null) {
            return;
        }
        AdSettings adSettings = adSourceInfo.getSettings();
        if (adSettings == null) {
            return;
        }

        ResourceCache.getInstance();
        for (int i = 0, size = trackers.size(); i < size; i++) {
            // Each offer gets its own AdEventInfo, and every one of them carries the placement's
            // shared settings.
            AdEventInfo adEventInfo = new AdEventInfo();
            adEventInfo.adSettings = adSettings;
            ResourceCache.loadOffer(placementId, true, trackers.get(i), adEventInfo, null);
        }
    }

    /**
     * Returns null for an unknown placement; otherwise returns whatever getOffer yields for the
     * id, which may also be null.
     */
    public final ImpressionTracker getAd(String placementId, String adId) {
        AdSourceInfo adSourceInfo = AdSourceRegistry.getInstance(context).getSourceInfo(placementId);
        if (adSourceInfo == null) {
            return null;
        }
        return adSourceInfo.getOffer(adId);
    }

    /**
     * The checks run in a fixed order: blocked, daily cap, cooldown. The first one that fails
     * calls onLoadFail and returns, so ResourceCache.load runs only when all three pass.
     */
    public final void requestAd(String placementId, ImpressionTracker impressionTracker, AdEventInfo adEventInfo, AdLoadController.LoadListener loadListener) {
        if (isBlocked(impressionTracker)) {
            loadListener.onLoadFail(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            return;
        }
        if (DailyCapCounter.getInstance(context).isCapped(impressionTracker)) {
            loadListener.onLoadFail(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            return;
        }
        if (DailyCapCounter.getInstance(context).isInCooldown(impressionTracker)) {
            loadListener.onLoadFail(ConfigKeys.newPair(StringTable.decodeString("", ""), StringTable.decodeString("", "")));
            return;
        }
        ResourceCache.getInstance();
        ResourceCache.load(placementId, impressionTracker, adEventInfo, loadListener);
    }

    /**
     * True when the offer's block id equals any id returned by SdkInitManager.getPlacementIds.
     * TextUtils.equals treats two nulls as equal, so a null block id matches a null entry. A null
     * list means nothing is blocked.
     */
    private static boolean isBlocked(ImpressionTracker impressionTracker) {
        List<String> placementIds = SdkInitManager.getInstance().getPlacementIds();
        if (placementIds != null) {
            for (String id : placementIds) {
                if (TextUtils.equals(impressionTracker.getBlockId(), id)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Returns false for a null context or offer, or for a blocked offer. Otherwise the result
     * comes from ResourceCache.isValidOffer, and when isSelectBroadCast is false the offer must
     * also be under its cap and out of cooldown.
     */
    @SuppressWarnings("RedundantIfStatement")
    public final boolean canShow(ImpressionTracker impressionTracker, AdEventInfo adEventInfo, boolean isSelectBroadCast) {
        if (context == null || impressionTracker == null) {
            return false;
        }
        if (isBlocked(impressionTracker)) {
            return false;
        }
        if (!isSelectBroadCast) {

            if (DailyCapCounter.getInstance(context).isCapped(impressionTracker)) {
                return false;
            }
            if (DailyCapCounter.getInstance(context).isInCooldown(impressionTracker)) {
                return false;
            }
            ResourceCache.getInstance();
            if (ResourceCache.isValidOffer(impressionTracker, adEventInfo)) {
                return true;
            }
            return false;
        }
        ResourceCache.getInstance();
        return ResourceCache.isValidOffer(impressionTracker, adEventInfo);
    }
}
