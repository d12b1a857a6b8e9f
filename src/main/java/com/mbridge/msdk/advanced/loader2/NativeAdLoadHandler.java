/*
 * Turns the loader's success and failure results into listener callbacks, clears the controller's
 * loading flag and reports the outcome. Both handlers act only while controller.isLoading() is
 * true, so a result that arrives after loading was cleared is dropped. The controller creates a
 * fresh handler on each loadAd and sets the listener and bid token before the request starts.
 */
package com.mbridge.msdk.advanced.loader2;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.advanced.listener.LoaderListener;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.NativeAdvancedAdListener;

import java.util.ArrayList;

import security.StringTable;

public final class NativeAdLoadHandler implements LoaderListener {
    private NativeAdvancedController controller;
    private NativeAdvancedAdListener listener;
    private String unitId;
    private MBridgeIds ids;

    /**
     * Only whether this is empty is used here: a non-empty token marks a failure report as a bid
     * load.
     */
    private String bidToken;

    public NativeAdLoadHandler(NativeAdvancedController controller, MBridgeIds ids) {
        this.controller = controller;
        this.ids = ids;
        unitId = ids.getUnitId();
    }

    public final void setListener(NativeAdvancedAdListener nativeAdvancedAdListener) {
        listener = nativeAdvancedAdListener;
    }

    public final void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    /**
     * i is the load mode passed through from requestAd, and the controller's loadAd always passes
     * 2. In that mode a success also calls refreshAd with recreateDispatcher true, so the campaign
     * is rendered at once with a new dispatcher. The listener hears of the success before loading
     * is cleared. A null campaign is ignored and leaves loading set.
     */
    public final void handleLoadSuccess(CampaignEx campaignEx, int i) {
        LogUtil2.error(StringTable.decode("", ""), StringTable.decode("", "") + i);
        if (controller != null && controller.isLoading() && campaignEx != null) {
            if (listener != null && controller != null) {
                listener.onLoadSuccessed(ids);
            }
            controller.setLoading(false);
            ArrayList<CampaignEx> arrayList = new ArrayList<>();
            arrayList.add(campaignEx);
            ReportHelper.reportLoadSuccess(SDKController.getInstance().getContext(), arrayList, unitId, campaignEx.isBidCampaign());
            if (i == 2 && controller != null) {
                controller.refreshAd(campaignEx, true);
            }
        }
    }

    /**
     * The message falls back to "" when the error or its full message is missing, for example a
     * LoadError built with only a code and no text. Any campaign attached to the error is passed
     * on to the failure report. Because loading is cleared here, requestAd can use this method to
     * end its own guard.
     */
    public final void handleLoadFailure(LoadError loadError, int i) {
        if (controller != null && controller.isLoading()) {
            String s = "";
            if (loadError != null) {
                String message = loadError.getFullMessage();
                if (!TextUtils.isEmpty(message)) {
                    s = message;
                }
            }
            if (listener != null) {
                listener.onLoadFailed(ids, s);
            }
            controller.setLoading(false);
            CampaignEx campaignEx = null;
            Context context = SDKController.getInstance().getContext();
            boolean isBidToken = !TextUtils.isEmpty(bidToken);
            if (loadError != null) {
                campaignEx = loadError.getCampaign();
            }
            ReportHelper.reportLoadFailed(context, s, unitId, isBidToken, campaignEx);
        }
    }
}
