/*
 * Wraps the caller's listener for linked placements whose link mode is not 1. A successful load is
 * reported and forwarded as it is. A failed load first looks for an ad already cached by the
 * linked placement: if one is there it is reported, and the caller gets onAdLoaded instead of the
 * failure. Otherwise the linked placement is marked unavailable, the miss is reported and the
 * failure is forwarded. The caller's listener sits in a one-element array shared with
 * AdRequestFactory, and a null slot means nothing is forwarded.
 */
package com.anythink.core.common;

import android.content.Context;

import com.anythink.core.api.AdError;
import com.anythink.core.common.manager.AdLoadListener;
import com.anythink.core.common.model.AdData2;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.NetworkLogger;
import com.anythink.core.config.AdSourceInfo;
import security.StringTable;

final class FallbackLoadListener implements AdLoadListener {
    public final AdRequestFactory this$0;
    public final String val$placementId;
    public final String val$linkedPlacementId;
    public final String val$format;
    public final RequestParams val$params;
    public final AdSourceInfo val$sourceInfo;
    /**
     * Shared one-element array holding the caller's listener; a null slot skips every forward
     * below.
     */
    public final AdLoadListener[] val$listeners;
    public final Context val$context;

    // On failure, fall back to an ad already cached by the linked placement
    @Override
    public final void onAdLoadFail(AdError adError) {
        CachedAd findLoadedAd = AdRequestFactory.findLoadedAd(this.val$context, this.val$linkedPlacementId,
                this.val$format, this.val$params);
        if (findLoadedAd != null) {
            NetworkLogger.logDebug(StringTable.DataMatrixEncoder.decodeString("", ""),
                    new StringBuilder(StringTable.DataMatrixEncoder.decodeString("", "")).append(this.val$placementId)
                    .append(StringTable.DataMatrixEncoder.decodeString("", "")).toString());
            AdData2 h = findLoadedAd.getTrackingInfo();
            String unitId = h != null ? h.getUnitId() : "";
            EventReporter.reportFromAd(this.val$placementId, this.val$linkedPlacementId, this.val$format,
                    this.val$params.requestId, this.val$sourceInfo, true,
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""), unitId);
            AdLoadListener adLoadListener = this.val$listeners[0];
            if (adLoadListener != null) {
                adLoadListener.onAdLoaded();
            }
            return;
        }
        // No linked ad either: the linked placement is marked unavailable and reported as a miss
        // before the original error goes to the caller.
        PlacementManager2.getInstance().markUnavailable(this.val$linkedPlacementId);
        EventReporter.reportFromAd(this.val$placementId, this.val$linkedPlacementId, this.val$format,
                this.val$params.requestId, this.val$sourceInfo, false,
                StringTable.DataMatrixEncoder.decodeString("", ""),
                StringTable.DataMatrixEncoder.decodeString("", ""), "");
        AdLoadListener adLoadListener2 = this.val$listeners[0];
        if (adLoadListener2 != null) {
            adLoadListener2.onAdLoadFail(adError);
        }
    }

    @Override
    public final void onAdLoaded() {
        // Reported with an empty unit id, since no linked ad took part.
        EventReporter.reportFromAd(this.val$placementId, this.val$linkedPlacementId, this.val$format,
                this.val$params.requestId, this.val$sourceInfo, true,
                StringTable.DataMatrixEncoder.decodeString("", ""),
                StringTable.DataMatrixEncoder.decodeString("", ""), "");
        AdLoadListener adLoadListener = this.val$listeners[0];
        if (adLoadListener != null) {
            adLoadListener.onAdLoaded();
        }
    }

    public FallbackLoadListener(AdRequestFactory adRequestFactory, String str, String str2, String str3,
            RequestParams requestParams, AdSourceInfo adSourceInfo, AdLoadListener[] adLoadListenerArr,
            Context context) {
        this.this$0 = adRequestFactory;
        this.val$placementId = str;
        this.val$linkedPlacementId = str2;
        this.val$format = str3;
        this.val$params = requestParams;
        this.val$sourceInfo = adSourceInfo;
        this.val$listeners = adLoadListenerArr;
        this.val$context = context;
    }
}
