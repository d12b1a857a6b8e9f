/*
 * Wraps the caller's listener for link mode 1 loads. It reports and forwards this placement's own
 * result only while the shared slot still holds a listener. After a linked cached ad has been
 * delivered the slot is null, so the later result is neither reported nor forwarded.
 */
package com.anythink.core.common;

import com.anythink.core.api.AdError;
import com.anythink.core.common.manager.AdLoadListener;
import com.anythink.core.common.model.RequestParams;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.config.AdSourceInfo;
import security.StringTable;

final class ForwardingLoadListener implements AdLoadListener {
    public final AdRequestFactory this$0;
    public final AdLoadListener[] val$listeners;
    public final String val$placementId;
    public final String val$linkedPlacementId;
    public final String val$format;
    public final RequestParams val$params;
    public final AdSourceInfo val$sourceInfo;

    @Override
    public final void onAdLoadFail(AdError adError) {
        // A null slot means the caller has already been answered with the linked placement's ad.
        if (this.val$listeners[0] != null) {
            EventReporter.reportFromAd(this.val$placementId, this.val$linkedPlacementId, this.val$format,
                    this.val$params.requestId, this.val$sourceInfo, false,
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""), "");
            this.val$listeners[0].onAdLoadFail(adError);
        }
    }

    @Override
    public final void onAdLoaded() {
        if (this.val$listeners[0] != null) {
            EventReporter.reportFromAd(this.val$placementId, this.val$linkedPlacementId, this.val$format,
                    this.val$params.requestId, this.val$sourceInfo, true,
                    StringTable.DataMatrixEncoder.decodeString("", ""),
                    StringTable.DataMatrixEncoder.decodeString("", ""), "");
            this.val$listeners[0].onAdLoaded();
        }
    }

    public ForwardingLoadListener(AdRequestFactory adRequestFactory, AdLoadListener[] adLoadListenerArr, String str,
            String str2, String str3, RequestParams requestParams, AdSourceInfo adSourceInfo) {
        this.this$0 = adRequestFactory;
        this.val$listeners = adLoadListenerArr;
        this.val$placementId = str;
        this.val$linkedPlacementId = str2;
        this.val$format = str3;
        this.val$params = requestParams;
        this.val$sourceInfo = adSourceInfo;
    }
}
