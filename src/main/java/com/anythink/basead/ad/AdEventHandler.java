/*
 * Ties an ad offer to its report record and feeds interaction data into that record. On show, it
 * records a play for campaign offers whose source is 1, then copies the offer's impression data
 * into the record. On click, it copies the press and release data from the interaction. Subclasses
 * extend these callbacks, and the record can be swapped later.
 */
package com.anythink.basead.ad;

import com.anythink.core.common.adcache.OfferPlayRecorder;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.model.ReportInfo;

public abstract class AdEventHandler implements AdEventListener {

    public AdOffer offer;

    public ReportInfo trackingInfo;

    public AdEventHandler(AdOffer offer, ReportInfo trackingInfo) {
        this.offer = offer;
        this.trackingInfo = trackingInfo;
    }

    @Override
    public void onAdShow(AdInteractionInfo interactionInfo) {
        if (offer instanceof CampaignOffer) {
            CampaignOffer campaignOffer = (CampaignOffer) offer;
            if (campaignOffer.getOfferSource() == 1) {
                OfferPlayRecorder.getInstance().reportPlay(campaignOffer);
            }
        }
        // Only the report record is null-checked here, so the offer must already be non-null when
        // a show arrives.
        if (trackingInfo != null) {
            trackingInfo.setImpressionData(offer.getImpressionData());
        }
    }

    @Override
    public void onAdClick(AdInteractionInfo interactionInfo) {
        // The interaction is read only when a report record exists, so clicks with no record
        // ignore it.
        if (trackingInfo != null) {
            trackingInfo.setClickDown(interactionInfo.clickDown);

            trackingInfo.setClickUp(interactionInfo.clickUp);
        }
    }

    private void recordOfferShow() {
        if (offer instanceof CampaignOffer) {
            CampaignOffer campaignOffer = (CampaignOffer) offer;
            if (campaignOffer.getOfferSource() == 1) {
                OfferPlayRecorder.getInstance().reportPlay(campaignOffer);
            }
        }
    }

    /**
     * Replaces the record that later show and click callbacks write into; passing null turns their
     * reporting off.
     */
    public void updateTrackingInfo(ReportInfo reportInfo) {
        this.trackingInfo = reportInfo;
    }

}
