/*
 * After the base show bookkeeping, copies one more interaction field into the report record,
 * chosen by the record's network firm id: the shown area or the show time. Nothing more happens if
 * the record or interaction is missing.
 */
package com.anythink.basead.ad;

import com.anythink.core.common.model.AdData2;
import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.ReportInfo;

import security.StringTable;

public abstract class ShowTrackingHandler extends AdEventHandler implements ShowAware {

    public ShowTrackingHandler(AdOffer offer, ReportInfo trackingInfo) {
        super(offer, trackingInfo);
    }

    @Override
    public void onAdShow(AdInteractionInfo interactionInfo) {
        super.onAdShow(interactionInfo);
        AdData2 reportData = trackingInfo;
        if (reportData == null || interactionInfo == null) {
            return;
        }

        String firmId = reportData.getNetworkFirmId();
        int index = -1;
        // The hash test picks a candidate branch cheaply and equals confirms it; index stays -1,
        // so no field is copied, when neither id matches.
        int hashCode = firmId.hashCode();
        if (hashCode != 49) {
            if (hashCode == 51 && firmId.equals(StringTable.sec_signature("", ""))) {
                index = 1;
            }
        } else if (firmId.equals(StringTable.sec_signature("", ""))) {
            index = 0;
        }

        if (index == 0) {
            trackingInfo.setShowArea(interactionInfo.showArea);
        } else if (index == 1) {
            trackingInfo.setShowTime(interactionInfo.showTime);
        }
    }
}
