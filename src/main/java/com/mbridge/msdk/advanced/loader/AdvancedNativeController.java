package com.mbridge.msdk.advanced.loader;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.RelativeLayout.LayoutParams;

import com.iab.omid.library.mmadbridge.adsession.AdEvents;
import com.iab.omid.library.mmadbridge.adsession.AdSession;
import com.mbridge.msdk.advanced.common.AdvancedCache;
import com.mbridge.msdk.advanced.common.AdvancedReportBuilder;
import com.mbridge.msdk.advanced.listener.AdStateListener;
import com.mbridge.msdk.advanced.listener.AdvancedAdListener;
import com.mbridge.msdk.advanced.listener.SignalCallback;
import com.mbridge.msdk.advanced.signal.AdvancedNativeSignalCommunicationImpl;
import com.mbridge.msdk.advanced.signal.SignalEventHelper;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedView;
import com.mbridge.msdk.advanced.view.MBNativeAdvancedWebview;
import com.mbridge.msdk.click.ClickHandler;
import com.mbridge.msdk.click.MaitveTracker;
import com.mbridge.msdk.click.types.TrackingType;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.overlay.OverlayListener;
import com.mbridge.msdk.foundation.overlay.OverlayManager;
import com.mbridge.msdk.foundation.same.AdDataUtils;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.report.ErrorReporter;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.ReportQueue;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.ViewUtils2;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneWebView;
import com.mbridge.msdk.mbsignalcommon.windvane.WindVaneEventSender;
import com.mbridge.msdk.omid.OmidHelper;
import com.mbridge.msdk.out.MBridgeIds;
import security.DataMatrixEncoder;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public class AdvancedNativeController {
    private final String tag;
    public String unitId;
    private String placementId;
    private boolean ready;
    private int closeButtonState = -1;
    public CampaignEx campaign;
    public MBridgeIds mbridgeIds;
    public MBNativeAdvancedView advancedView;
    public AdvancedAdListener adListener;
    private AdStateListener stateListener;
    private ImageView closeView;
    public ClickHandler clickHandler;
    private boolean fullScreen;
    private OnClickListener closeClickListener = new OnClickListener() {
        @Override
        public final void onClick(View view) {
            if (AdvancedNativeController.this.ready) {
                AdvancedNativeController.closeAd(AdvancedNativeController.this, 1);
            }
        }
    };
    // Message 2 reports the OM impression, posted one second after the ad is shown.
    public Handler mainHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 2 && AdvancedNativeController.this.campaign != null && AdvancedNativeController.this.campaign.isActiveOm() && AdvancedNativeController.this.advancedView != null) {
                MBNativeAdvancedWebview advancedNativeWebview = AdvancedNativeController.this.advancedView.getAdvancedNativeWebview();
                if (advancedNativeWebview != null) {
                    try {
                        AdSession adSession = advancedNativeWebview.getAdSession();
                        if (adSession != null) {
                            AdEvents.createAdEvents(adSession).impressionOccurred();
                            LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                        }
                    } catch (Throwable th) {
                        LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), th.getMessage());
                        if (AdvancedNativeController.this.campaign != null) {
                            String requestId = AdvancedNativeController.this.campaign.getRequestId();
                            String requestIdNotice = AdvancedNativeController.this.campaign.getRequestIdNotice();
                            String id = AdvancedNativeController.this.campaign.getId();
                            new ErrorReporter(advancedNativeWebview.getContext()).reportError(requestId, requestIdNotice, id, AdvancedNativeController.this.unitId, DataMatrixEncoder.decodeString("", "") + th.getMessage());
                        }
                    }
                }
            }
        }
    };
    private SignalCallback signalCallback = new SignalCallback() {
        @Override
        public final void onCloseButtonStateChanged(int i) {
            AdvancedNativeController.this.closeButtonState = i;
            if (AdvancedNativeController.this.advancedView != null) {
                AdvancedNativeController.this.advancedView.changeCloseBtnState(i);
            }
        }

        @Override
        public final void onSignal(int i) {
            LogUtil2.error(AdvancedNativeController.this.tag, DataMatrixEncoder.decodeString("", "") + i);
        }

        @Override
        public final void onDismiss(Object obj, String str) {
            if (AdvancedNativeController.this.advancedView != null) {
                AdvancedNativeController.this.advancedView.setVisibility(8);
            }
            AdvancedNativeController.closeAd(AdvancedNativeController.this, 1);
        }

        @Override
        public final void onClose() {
            AdvancedNativeController.closeAd(AdvancedNativeController.this, 1);
        }

        @Override
        public final void onFullScreenChanged(boolean z) {
            if (AdvancedNativeController.this.adListener != null) {
                AdvancedNativeController.this.fullScreen = z;
                if (z) {
                    AdvancedNativeController.this.adListener.onShowFullScreen(AdvancedNativeController.this.mbridgeIds);
                } else {
                    AdvancedNativeController.this.adListener.onCloseFullScreen(AdvancedNativeController.this.mbridgeIds);
                }
            }
        }

        @Override
        public final void onCampaignClick(CampaignEx campaignEx) {
            AdvancedNativeController.this.onCampaignClicked(campaignEx, false, "");
        }

        @Override
        public final void onClickUrl(boolean z, String str) {
            try {
                if (AdvancedNativeController.this.adListener == null) {
                    return;
                }
                CampaignEx parseCampaignWithBackData;
                if (TextUtils.isEmpty(str)) {
                    AdvancedNativeController.this.adListener.onClick(AdvancedNativeController.this.mbridgeIds);
                    AdvancedNativeController.this.adListener.onLeaveApp(AdvancedNativeController.this.mbridgeIds);
                } else {
                    parseCampaignWithBackData = CampaignEx.parseCampaignWithBackData(CampaignEx.campaignToJsonObject(AdvancedNativeController.this.campaign));
                    parseCampaignWithBackData.setClickURL(str);
                    AdvancedNativeController.this.onCampaignClicked(parseCampaignWithBackData, z, str);
                }
            } catch (Exception e) {
                LogUtil2.error(AdvancedNativeController.this.tag, e.getMessage());
            }
        }
    };

    public static boolean isReady(AdvancedNativeController advancedNativeController) {
        return advancedNativeController.ready;
    }

    public static int setCloseButtonState(AdvancedNativeController advancedNativeController, int state) {
        advancedNativeController.closeButtonState = state;
        return state;
    }

    public static boolean setFullScreen(AdvancedNativeController advancedNativeController, boolean fullScreen) {
        advancedNativeController.fullScreen = fullScreen;
        return fullScreen;
    }

    public static String getLogTag(AdvancedNativeController advancedNativeController) {
        return advancedNativeController.tag;
    }

    public AdvancedNativeController(Context context, String str, String str2) {
        this.tag = DataMatrixEncoder.decodeString("", "");
        this.unitId = str2;
        this.placementId = str;
        this.mbridgeIds = new MBridgeIds(str, str2);
        if (this.closeView == null) {
            this.closeView = new ImageView(context);
            this.closeView.setPadding(DensityUtil.dip2px(context, 2.0f), DensityUtil.dip2px(context, 2.0f), DensityUtil.dip2px(context, 2.0f), DensityUtil.dip2px(context, 2.0f));
            Context appContext = SDKController.getInstance().getContext();
            this.closeView.setScaleType(ScaleType.FIT_XY);
            LayoutParams layoutParams = (LayoutParams) this.closeView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new LayoutParams(DensityUtil.dip2px(appContext, 29.0f), DensityUtil.dip2px(appContext, 16.0f));
            }
            this.closeView.setLayoutParams(layoutParams);
            this.closeView.setImageResource(appContext.getResources().getIdentifier(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), SDKController.getInstance().getPackageName()));
        }
    }

    public final void destroy() {
        if (this.adListener != null) {
            this.adListener = null;
        }
        if (this.signalCallback != null) {
            this.signalCallback = null;
        }
        if (this.closeClickListener != null) {
            this.closeClickListener = null;
        }
        if (this.advancedView != null) {
            this.advancedView.destroy();
        }
        if (this.stateListener != null) {
            this.stateListener = null;
        }
        OverlayManager.getInstance().remove(this.unitId);
    }

    public final void notifyWebviewPause() {
        if (this.advancedView != null && !OverlayManager.isShowing) {
            WindVaneWebView advancedNativeWebview = this.advancedView.getAdvancedNativeWebview();
            if (advancedNativeWebview != null && !advancedNativeWebview.isDestoryed()) {
                SignalEventHelper.sendEvent(advancedNativeWebview, DataMatrixEncoder.decodeString("", ""), "");
            }
        }
    }

    public final void notifyWebviewResume() {
        if (this.advancedView != null) {
            WindVaneWebView advancedNativeWebview = this.advancedView.getAdvancedNativeWebview();
            if (advancedNativeWebview != null && !advancedNativeWebview.isDestoryed()) {
                WindVaneEventSender.getInstance().sendEvent(advancedNativeWebview, DataMatrixEncoder.decodeString("", ""), "");
            }
        }
    }

    public final void setStateListener(AdStateListener adStateListener) {
        this.stateListener = adStateListener;
    }

    public final String getCampaignJson() {
        ArrayList arrayList = new ArrayList();
        if (this.campaign != null) {
            arrayList.add(this.campaign);
        }
        return AdDataUtils.toJson(arrayList);
    }

    public final void setAdListener(AdvancedAdListener advancedAdListener) {
        this.adListener = advancedAdListener;
    }

    public final String getRequestId() {
        if (this.campaign == null || this.campaign.getRequestId() == null) {
            return "";
        }
        return this.campaign.getRequestId();
    }

    public final void bindAdView(final CampaignEx campaignEx, final MBNativeAdvancedView mBNativeAdvancedView, boolean z) {
        int i = 0;
        final CampaignEx campaignEx2 = campaignEx;
        final MBNativeAdvancedView mBNativeAdvancedView2 = mBNativeAdvancedView;
        if (mBNativeAdvancedView2 != null) {
            OverlayManager.getInstance().setListener(this.unitId, new OverlayListener() {
                @Override
                public final void onHidden() {
                    AdvancedNativeController.this.notifyWebviewResume();
                    String obj = "";
                    try {
                        JSONObject jSONObject = new JSONObject();
                        if (SDKController.getInstance().getContext() != null) {
                            jSONObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                        }
                        obj = jSONObject.toString();
                    } catch (Throwable th) {
                        LogUtil2.debug(AdvancedNativeController.this.tag, th.getMessage(), th);
                    }
                    obj = Base64.encodeToString(obj.getBytes(), 2);
                    WindVaneEventSender.getInstance().sendEvent(mBNativeAdvancedView2.getAdvancedNativeWebview(), DataMatrixEncoder.decodeString("", ""), obj);
                }

                @Override
                public final void onShown() {
                    AdvancedNativeController.this.notifyWebviewPause();
                    String obj = "";
                    try {
                        JSONObject jSONObject = new JSONObject();
                        if (SDKController.getInstance().getContext() != null) {
                            jSONObject.put(DataMatrixEncoder.decodeString("", ""), 2);
                        }
                        obj = jSONObject.toString();
                    } catch (Throwable th) {
                        LogUtil2.debug(AdvancedNativeController.this.tag, th.getMessage(), th);
                    }
                    obj = Base64.encodeToString(obj.getBytes(), 2);
                    WindVaneEventSender.getInstance().sendEvent(mBNativeAdvancedView2.getAdvancedNativeWebview(), DataMatrixEncoder.decodeString("", ""), obj);
                }

                @Override
                public final void onShown(String str) {
                    AdvancedNativeController.this.notifyWebviewPause();
                    String obj = "";
                    try {
                        JSONObject jSONObject = new JSONObject();
                        if (SDKController.getInstance().getContext() != null) {
                            jSONObject.put(DataMatrixEncoder.decodeString("", ""), 2);
                        }
                        obj = jSONObject.toString();
                    } catch (Throwable th) {
                        LogUtil2.debug(AdvancedNativeController.this.tag, th.getMessage(), th);
                    }
                    obj = Base64.encodeToString(obj.getBytes(), 2);
                    WindVaneEventSender.getInstance().sendEvent(mBNativeAdvancedView2.getAdvancedNativeWebview(), DataMatrixEncoder.decodeString("", ""), obj);
                }
            });
            LayoutParams layoutParams;
            if (campaignEx.isMraid() && OverlayManager.getInstance().isEnabled()) {
                View overlayView = OverlayManager.getInstance().getOverlayView(this.unitId);
                if (overlayView != null) {
                    layoutParams = null;
                    try {
                        layoutParams = (LayoutParams) overlayView.getLayoutParams();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    if (layoutParams == null) {
                        layoutParams = new LayoutParams(OverlayManager.viewWidth, OverlayManager.viewHeight);
                    }
                    layoutParams.addRule(12);
                    ViewGroup viewGroup = (ViewGroup) overlayView.getParent();
                    if (viewGroup != null) {
                        viewGroup.removeView(overlayView);
                    }
                    mBNativeAdvancedView2.addView(overlayView, layoutParams);
                }
            }
            this.ready = this.ready;
            this.campaign = campaignEx2;
            this.advancedView = mBNativeAdvancedView2;
            AdvancedNativeSignalCommunicationImpl advancedNativeSignalCommunicationImpl = mBNativeAdvancedView.getAdvancedNativeSignalCommunicationImpl();
            if (advancedNativeSignalCommunicationImpl == null) {
                advancedNativeSignalCommunicationImpl = new AdvancedNativeSignalCommunicationImpl(mBNativeAdvancedView2.getContext(), this.placementId, this.unitId);
                ArrayList arrayList = new ArrayList();
                arrayList.add(campaignEx2);
                advancedNativeSignalCommunicationImpl.setCampaigns(arrayList);
            }
            advancedNativeSignalCommunicationImpl.setReady(this.ready ? 1 : 0);
            advancedNativeSignalCommunicationImpl.setCallback(this.signalCallback);
            mBNativeAdvancedView2.setAdvancedNativeSignalCommunicationImpl(advancedNativeSignalCommunicationImpl);
            if (campaignEx.isHasMBTplMark() || !this.ready) {
                this.closeView.setVisibility(8);
            }
            if (this.closeView != null) {
                this.closeView.setOnClickListener(this.closeClickListener);
            }
            mBNativeAdvancedView2.setCloseView(this.closeView);
            if (mBNativeAdvancedView.getVisibility() != 0) {
                mBNativeAdvancedView2.setVisibility(0);
            }
            boolean viewHidden = ViewUtils2.isViewHidden(mBNativeAdvancedView.getAdvancedNativeWebview(), 0);
            if (this.stateListener != null && !viewHidden && this.stateListener.getContainerView() != null && !(this.stateListener.getContainerView().getAlpha() < 0.5f) && this.stateListener.getContainerView().getVisibility() == 0 && !this.fullScreen) {
                mBNativeAdvancedView.show();
                SDKController.getInstance().setContext(mBNativeAdvancedView2.getContext());
                campaignEx.setCampaignUnitId(this.unitId);
                OverlayManager.getInstance().setCampaign(this.unitId, campaignEx2);
                if (this.campaign != null && this.campaign.isActiveOm()) {
                    MBNativeAdvancedWebview advancedNativeWebview = mBNativeAdvancedView.getAdvancedNativeWebview();
                    if (advancedNativeWebview != null) {
                        try {
                            AdSession createHtmlSession = OmidHelper.createHtmlSession(SDKController.getInstance().getContext(), advancedNativeWebview, advancedNativeWebview.getUrl(), this.campaign);
                            if (createHtmlSession != null) {
                                advancedNativeWebview.setAdSession(createHtmlSession);
                                createHtmlSession.registerAdView(advancedNativeWebview);
                                createHtmlSession.start();
                                LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                            }
                        } catch (Throwable th) {
                            LogUtil2.debug(DataMatrixEncoder.decodeString("", ""), th.getMessage());
                            if (this.campaign != null) {
                                String requestId = this.campaign.getRequestId();
                                String requestIdNotice = this.campaign.getRequestIdNotice();
                                String id = this.campaign.getId();
                                new ErrorReporter(SDKController.getInstance().getContext()).reportError(requestId, requestIdNotice, id, this.unitId, DataMatrixEncoder.decodeString("", "") + th.getMessage());
                            }
                        }
                    }
                }
                if (!this.campaign.isReport()) {
                    if (!campaignEx2.isHasMBTplMark()) {
                        Context context = SDKController.getInstance().getContext();
                        String unit = this.unitId;
                        SDKController.getInstance().setContext(context);
                        if (!TextUtils.isEmpty(campaignEx2.getImpressionURL())) {
                            new Thread(new CampaignDeleteTask(this, context, campaignEx2)).start();
                            ClickHandler.sendTracking(context, campaignEx2, unit, campaignEx2.getImpressionURL(), false, true, TrackingType.IMPRESSION);
                        }
                        if (!(TextUtils.isEmpty(unit) || campaignEx2.getNativeVideoTracking() == null)) {
                            if (campaignEx2.getNativeVideoTracking().getImpressionTracking() != null) {
                                ClickHandler.sendTracking(context, campaignEx2, unit, campaignEx2.getNativeVideoTracking().getImpressionTracking(), false, false);
                            }
                        }
                        campaignEx2.setReport(true);
                        CampaignCache.addRecord(this.unitId, campaignEx2, DataMatrixEncoder.decodeString("", ""));
                        i = 1;
                    }
                    if (i != 0) {
                        Context context = SDKController.getInstance().getContext();
                        String unit = this.unitId;
                        try {
                            if (!TextUtils.isEmpty(campaignEx2.getOnlyImpressionURL())) {
                                ClickHandler.sendTracking(context, campaignEx2, unit, campaignEx2.getOnlyImpressionURL(), false, true, TrackingType.ONLY_IMPRESSION);
                            }
                        } catch (Throwable th2) {
                            LogUtil2.error(this.tag, th2.getMessage());
                        }
                        reportPvUrls(campaignEx2, SDKController.getInstance().getContext(), this.unitId);
                    }
                    Context context = SDKController.getInstance().getContext();
                    String unit = this.unitId;
                    if (campaignEx2 != null) {
                        try {
                            if (campaignEx2.isMraid()) {
                                ReportData reportData = new ReportData();
                                reportData.setRequestId(campaignEx2.getRequestId());
                                reportData.setRequestIdNotice(campaignEx2.getRequestIdNotice());
                                reportData.setCampaignId(campaignEx2.getId());
                                reportData.setAdType(campaignEx2.isMraid() ? ReportData.TYPE_MRAID : ReportData.TYPE_OTHER);
                                ReportHelper.reportMraidShow(reportData, context.getApplicationContext(), unit);
                            }
                        } catch (Exception e2) {
                            LogUtil2.error(DataMatrixEncoder.decodeString("", ""), e2.getMessage());
                        }
                    }
                    if (this.adListener != null) {
                        this.adListener.onLogImpression(this.mbridgeIds);
                    }
                }
                if (this.closeButtonState != -1) {
                    mBNativeAdvancedView.changeCloseBtnState(this.closeButtonState);
                }
                Callbacks.onAdShown(this.unitId);
                AdvancedCache.remove(this.placementId + this.unitId + campaignEx.getRequestId());
                this.mainHandler.sendEmptyMessageDelayed(2, 1000);
                MaitveTracker.track(SDKController.getInstance().getContext(), this.campaign.getMaitve(), this.campaign.getMaitve_src());
            } else if (z) {
                mBNativeAdvancedView2.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        AdvancedNativeController.this.bindAdView(campaignEx, mBNativeAdvancedView, false);
                    }
                }, 200);
            }
        }
    }

    public final void setReady(boolean z) {
        this.ready = z;
    }

    public void onCampaignClicked(CampaignEx campaignEx, boolean z, String str) {
    }

    private void reportPvUrls(CampaignEx campaignEx, Context context, String str) {
        if (campaignEx != null) {
            try {
                List pv_urls = campaignEx.getPv_urls();
                if (pv_urls != null && pv_urls.size() > 0) {
                    Iterator it = pv_urls.iterator();
                    while (it.hasNext()) {
                        ClickHandler.sendTracking(context, campaignEx, str, (String) it.next(), false, true);
                    }
                }
            } catch (Throwable th) {
                LogUtil2.error(this.tag, th.getMessage());
            }
        }
    }

    public static void closeAd(AdvancedNativeController advancedNativeController, int i) {
        AdvancedReportBuilder reportBuilder = null;
        if (advancedNativeController.adListener != null) {
            advancedNativeController.adListener.onClose(advancedNativeController.mbridgeIds);
            advancedNativeController.adListener = null;
            String str = advancedNativeController.unitId;
            CampaignEx campaignEx = advancedNativeController.campaign;
            if (campaignEx != null && campaignEx.isMraid()) {
                ReportData reportData = new ReportData(DataMatrixEncoder.decodeString("", ""), campaignEx.getId(), campaignEx.getRequestId(), campaignEx.getRequestIdNotice(), str, NetworkUtil.getNetworkType(SDKController.getInstance().getContext()));
                reportData.setAdType(ReportData.TYPE_MRAID);
                ReportHelper.reportMraidClose(reportData, SDKController.getInstance().getContext(), str);
            }
        }
        String str2 = "";
        if (advancedNativeController.campaign != null) {
            reportBuilder = AdvancedReportBuilder.create().setUnitId(advancedNativeController.unitId).setRequestId(advancedNativeController.campaign.getRequestId()).setRequestIdNotice(advancedNativeController.campaign.getRequestIdNotice()).setCampaignId(advancedNativeController.campaign.getId()).setCreativeId(str2 + advancedNativeController.campaign.getCreativeId()).setBid(advancedNativeController.campaign.isBidCampaign());
        }
        String str3 = advancedNativeController.unitId;
        if (reportBuilder != null) {
            reportBuilder.setKey(DataMatrixEncoder.decodeString("", ""));
            reportBuilder.setType(i);
            if (ReportQueue.getInstance().isEnabled()) {
                ReportQueue.getInstance().add(reportBuilder.build());
            } else {
                ReportHelper.report(reportBuilder.build(), SDKController.getInstance().getContext(), str3);
            }
        }
        if (advancedNativeController.advancedView != null) {
            advancedNativeController.advancedView.setVisibility(8);
            advancedNativeController.notifyWebviewResume();
            MBNativeAdvancedWebview advancedNativeWebview = advancedNativeController.advancedView.getAdvancedNativeWebview();
            if (advancedNativeWebview != null) {
                advancedNativeWebview.finishAdSession();
            }
        }
        if (advancedNativeController.mainHandler != null) {
            advancedNativeController.mainHandler.removeCallbacksAndMessages(null);
        }
    }

    public final SignalCallback getSignalCallback() {
        return this.signalCallback;
    }
}
