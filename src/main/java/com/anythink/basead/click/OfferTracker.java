/*
 * Tracks offers between a click and the broadcasts that follow it. OfferHelper.clickOffer
 * registers an ActionReceiver and stores the offer under its id. The receiver then calls
 * notifyStarted, notifyProgress, notifyError or notifyFinished with that id. Each call that finds
 * the offer sends OfferHelper.reportOffer with TYPE_18, TYPE_19, TYPE_20 or TYPE_21. Only
 * notifyFinished removes the entry, and once the map is empty it unregisters the receiver, so a
 * later registerReceiver call can register a new one.
 */
package com.anythink.basead.click;

import android.content.Context;
import android.content.IntentFilter;

import com.anythink.basead.model.AdRenderParams;
import com.anythink.basead.model.CampaignInfo;
import com.anythink.core.common.IntentDispatcher;
import com.anythink.core.common.model.AdOffer;

import java.util.concurrent.ConcurrentHashMap;

public class OfferTracker {

    private static volatile OfferTracker instance;
    /**
     * The receiver is non-null only while registered, which lets registerReceiver skip a second
     * registration.
     */
    public ActionReceiver receiver;
    private Context context;
    /**
     * Maps offer id to offer. It is concurrent because it is filled from click callbacks and read
     * from broadcasts.
     */
    private ConcurrentHashMap<String, AdOffer> offers;

    private OfferTracker(Context context) {
        this.context = context;
        offers = new ConcurrentHashMap<>();
    }

    /**
     * The context given on the first call is kept for the life of the process. Contexts passed on
     * later calls are ignored.
     */
    public static OfferTracker getInstance(Context context) {
        if (instance == null) {
            synchronized (OfferTracker.class) {
                if (instance == null) {
                    instance = new OfferTracker(context);
                }
            }
        }
        return instance;
    }

    public final void registerReceiver() {
        if (context == null) {
            return;
        }

        // Only one receiver is registered at a time. Repeated clicks reuse it, and each new offer
        // is added with putOffer.
        if (receiver == null) {
            receiver = new ActionReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction(security.StringTable.decodeString("", ""));
            filter.addAction(security.StringTable.decodeString("", ""));
            filter.addAction(security.StringTable.decodeString("", ""));
            filter.addAction(security.StringTable.decodeString("", ""));
            IntentDispatcher.getInstance(context).registerReceiver(receiver, filter);
        }
    }

    private void unregisterReceiver() {
        if (receiver != null) {
            IntentDispatcher.getInstance(context).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final void putOffer(String requestId, AdOffer offer) {
        // A second put with the same id replaces the earlier offer.
        offers.put(requestId, offer);
    }

    public final void notifyStarted(String requestId, String payload) {
        AdOffer offer = offers.get(requestId);
        if (offer != null) {
            // Each event builds new render params that carry only the broadcast's payload in a
            // fresh CampaignInfo.
            AdRenderParams param = new AdRenderParams("", "");
            param.campaignInfo = new CampaignInfo();
            param.campaignInfo.payload = payload;

            OfferHelper.reportOffer(OfferHelper.TYPE_18, offer, param);
        }
    }

    public final void notifyProgress(String requestId, String payload) {
        AdOffer offer = offers.get(requestId);
        if (offer != null) {
            AdRenderParams param = new AdRenderParams("", "");
            param.campaignInfo = new CampaignInfo();
            param.campaignInfo.payload = payload;

            OfferHelper.reportOffer(OfferHelper.TYPE_19, offer, param);
        }
    }

    public final void notifyFinished(String requestId, String payload) {
        // Finish is the only event that removes the offer. Later broadcasts with this id are then
        // ignored.
        AdOffer offer = offers.remove(requestId);
        if (offer != null) {
            AdRenderParams param = new AdRenderParams("", "");
            param.campaignInfo = new CampaignInfo();
            param.campaignInfo.payload = payload;

            OfferHelper.reportOffer(OfferHelper.TYPE_21, offer, param);
        }

        // This check runs even when the id was not found. So a stray finish broadcast still
        // unregisters the receiver if no offers are tracked.
        if (offers.size() == 0 && receiver != null) {
            IntentDispatcher.getInstance(context).unregisterReceiver(receiver);
            receiver = null;
        }
    }

    public final void notifyError(String requestId, String payload) {
        // Errors leave the offer tracked, so a later finish for the same id can still be reported.
        AdOffer offer = offers.get(requestId);
        if (offer != null) {
            AdRenderParams param = new AdRenderParams("", "");
            param.campaignInfo = new CampaignInfo();
            param.campaignInfo.payload = payload;

            OfferHelper.reportOffer(OfferHelper.TYPE_20, offer, param);
        }
    }

}
