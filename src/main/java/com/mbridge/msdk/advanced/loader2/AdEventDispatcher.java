/*
 * Forwards ad lifecycle callbacks from the native ad request to the app's
 * NativeAdvancedAdListener, with side effects on the shared controller and on reporting. An
 * impression first sets the controller's viewable flag, then sends an impression report, then
 * tells the listener. A close tells the listener and clears viewable. The controller builds a new
 * instance for each campaign it prepares or refreshes, so campaign and listener are fixed when the
 * instance is created.
 */
package com.mbridge.msdk.advanced.loader2;

import com.mbridge.msdk.advanced.listener.AdvancedAdListener;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import security.StringTable;

/**
 * Every listener call is skipped when listener is null, so a dispatcher created before the app set
 * a listener stays silent.
 */
public final class AdEventDispatcher implements AdvancedAdListener {
    public NativeAdvancedAdListener listener;
    public CampaignEx campaign;
    public NativeAdvancedController controller;

    public AdEventDispatcher(NativeAdvancedController controller, NativeAdvancedAdListener nativeAdvancedAdListener, CampaignEx campaignEx) {
        this.controller = controller;
        this.listener = nativeAdvancedAdListener;
        this.campaign = campaignEx;
    }

    /**
     * Setting viewable here makes the controller's getAdId and getAdToken read from the ad request
     * from now on. The report's extra string puts the current sound state in the middle of decoded
     * pieces.
     */
    public final void onLogImpression(MBridgeIds mBridgeIds) {
        if (this.controller != null) {
            this.controller.viewable = true;
        }
        ReportHelper.reportImpression(SDKController.getInstance().getContext(), this.campaign, mBridgeIds.getUnitId(), new StringBuffer().append(StringTable.decode("", "")).append(StringTable.decode("", "")).append(StringTable.decode("", "")).append(StringTable.decode("", "")).append(controller.getSoundState()).append(StringTable.decode("", "")).toString());
        if (this.listener != null) {
            this.listener.onLogImpression(mBridgeIds);
        }
    }

    public final void onClick(MBridgeIds mBridgeIds) {
        if (this.listener != null) {
            this.listener.onClick(mBridgeIds);
        }
    }

    /**
     * viewable is reset only inside the listener check, so a close with no listener leaves the
     * controller marked viewable.
     */
    public final void onClose(MBridgeIds mBridgeIds) {
        if (this.listener != null) {
            this.listener.onClose(mBridgeIds);
            if (this.controller != null) {
                this.controller.viewable = false;
            }
        }
    }

    public final void onLeaveApp(MBridgeIds mBridgeIds) {
        if (this.listener != null) {
            this.listener.onLeaveApp(mBridgeIds);
        }
    }

    public final void onShowFullScreen(MBridgeIds mBridgeIds) {
        if (this.listener != null) {
            this.listener.showFullScreen(mBridgeIds);
        }
    }

    public final void onCloseFullScreen(MBridgeIds mBridgeIds) {
        if (this.listener != null) {
            this.listener.closeFullScreen(mBridgeIds);
        }
    }

    /**
     * Sends a campaign event with the caller's label for this campaign and the unit id taken from
     * the given ids. prepareAd uses it when the slot has no size yet.
     */
    public final void report(MBridgeIds mBridgeIds, String str) {
        ReportHelper.reportCampaignEvent(SDKController.getInstance().getContext(), this.campaign, mBridgeIds.getUnitId(), str);
    }
}
