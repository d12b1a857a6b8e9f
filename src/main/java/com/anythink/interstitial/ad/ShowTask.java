package com.anythink.interstitial.ad;

import android.os.SystemClock;
import android.view.ViewGroup;

import com.anythink.core.api.IExHandler;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

import security.StringTable;

final class ShowTask implements Runnable {
    private final ReportInfo reportInfo;
    private final CustomInterstitialAdapter adapter;
    private final PrepareShowTask prepareTask;

    public ShowTask(PrepareShowTask prepareShowTask, CustomInterstitialAdapter customInterstitialAdapter, ReportInfo reportInfo) {
        this.prepareTask = prepareShowTask;
        this.adapter = customInterstitialAdapter;
        this.reportInfo = reportInfo;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.adapter.setScenario(this.prepareTask.scenario);
        IExHandler exHandler = SdkInitManager.getInstance().getExHandler();
        if (exHandler != null) {
            this.adapter.setAdDownloadListener(exHandler.createDataFetchListener(this.adapter, null, this.prepareTask.eventInterface));
        }
        AdShowListener adShowListener = new AdShowListener(this.adapter, this.prepareTask.listener);
        if (this.adapter.getMixedFormatAdType() == 0) {
            PrepareShowTask prepareShowTask = this.prepareTask;
            InterstitialManager.showMixedAd(prepareShowTask.this$0, prepareShowTask.activity, adShowListener, prepareShowTask.cachedAd, this.reportInfo, prepareShowTask.scenario, prepareShowTask.customRender);
        } else {
            this.adapter.internalShow(this.prepareTask.activity, null, new ShowListenerWrapper(adShowListener));
        }
        ReportInfo trackingInfo = this.adapter.getTrackingInfo();
        EventReporter.reportSkipAsync(StringTable.decodeString("", ""), trackingInfo.getNetworkName(), trackingInfo.getPlacementId(), trackingInfo.getPlacementUnitId(), trackingInfo.getOfferType(), 4, SystemClock.elapsedRealtime() - this.prepareTask.startTime);
        if (this.prepareTask.showDelay > 0 && InterstitialManager.getShowingFlag(this.prepareTask.this$0).get()) {
            if (InterstitialManager.getCustomView(this.prepareTask.this$0) != null) {
                ((ViewGroup) InterstitialManager.getCustomView(this.prepareTask.this$0).getParent()).removeView(InterstitialManager.getCustomView(this.prepareTask.this$0));
            }
            InterstitialManager.getShowingFlag(this.prepareTask.this$0).set(false);
        }
    }
}
