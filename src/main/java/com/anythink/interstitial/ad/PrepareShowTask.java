package com.anythink.interstitial.ad;

import android.app.Activity;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.ATNativeAdCustomRender;
import com.anythink.core.common.AdCacheManager2;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.report.ReportRouter;
import com.anythink.core.common.util.AdRequestUtils;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;

import java.util.Map;

final class PrepareShowTask implements Runnable {
    public final InterstitialManager this$0;
    public final CachedAd cachedAd;
    public final Activity activity;
    public final String scenario;
    public final Map extras;
    public final int showDelay;
    public final ATEventInterface eventInterface;
    public final ATInterstitialListener listener;
    public final ATNativeAdCustomRender customRender;
    public final long startTime;

    public PrepareShowTask(InterstitialManager interstitialManager, CachedAd cachedAd, Activity activity, String str, Map map, int showDelay, ATEventInterface eventInterface, ATInterstitialListener listener, ATNativeAdCustomRender customRender, long startTime) {
        this.this$0 = interstitialManager;
        this.cachedAd = cachedAd;
        this.activity = activity;
        this.scenario = str;
        this.extras = map;
        this.showDelay = showDelay;
        this.eventInterface = eventInterface;
        this.listener = listener;
        this.customRender = customRender;
        this.startTime = startTime;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CustomInterstitialAdapter adapter = (CustomInterstitialAdapter) this.cachedAd.getAdapter();
        Activity activity = this.activity;
        if (activity != null) {
            adapter.refreshActivityContext(activity);
        }
        ReportInfo trackingInfo = this.cachedAd.getAdapter().getTrackingInfo();
        long currentTimeMillis = System.currentTimeMillis();
        if (trackingInfo != null) {
            trackingInfo.redirectUrl = this.scenario;
            trackingInfo.setPackageName(CommonUtils.buildTag(trackingInfo.getNetworkName(), trackingInfo.getPlacementUnitId(), currentTimeMillis));
            AdRequestUtils.fillRequestCounts(InterstitialManager.getContext(this.this$0), trackingInfo);
            AdRequestUtils.fillFromMap(this.extras, trackingInfo);
            AdRequestUtils.attachConfigInfo(InterstitialManager.getPlacementId(this.this$0), trackingInfo);
        }
        AdCacheManager2.getInstance().notifyWinner(InterstitialManager.getContext(this.this$0), this.cachedAd);
        ReportRouter.getInstance(InterstitialManager.getContext(this.this$0)).report(13, trackingInfo, this.cachedAd.getAdapter().getUnitGroupInfo(), currentTimeMillis);
        if (this.showDelay > 0) {
            SdkInitManager.getInstance().runOnMainThread(new OverlayAttachTask(this));
        }
        SdkInitManager.getInstance().runDelayedOnMain(new ShowTask(this, adapter, trackingInfo), this.showDelay);
    }
}
