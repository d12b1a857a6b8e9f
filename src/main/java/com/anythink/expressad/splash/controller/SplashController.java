package com.anythink.expressad.splash.controller;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.request.visibility.ViewExposureTracker;
import com.anythink.core.common.util.ViewUtils;
import com.anythink.expressad.atsignalcommon.bridge.WindVaneBridge;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.cache.PreloadManager;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.overlay.OverlayListener;
import com.anythink.expressad.foundation.overlay.OverlayManager;
import com.anythink.expressad.foundation.storage.cache.CampaignCache;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.foundation.util.ResourceUtils2;
import com.anythink.expressad.http.AdLoader2;
import com.anythink.expressad.splash.listener.SplashBridgeListener;
import com.anythink.expressad.splash.listener.SplashListener;
import com.anythink.expressad.splash.js.SplashJSBridgeImpl;
import com.anythink.expressad.splash.js.SplashJsUtils;
import com.anythink.expressad.splash.view.ATSplashView;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import security.DataMatrixEncoder;

/**
 * 开屏业务类
 */
public final class SplashController {
    private ATSplashView splashView;
    private Campaign2 campaign;
    private Context context;
    private AdLoader2 adRequest;
    private SplashListener splashListener;
    private TextView countdownView;
    private View customCloseView;
    private int countdown = 5;
    private boolean allowSkip;
    private String unitId, userId;
    private boolean paused;
    private boolean adShown;
    private String encodedKey = DataMatrixEncoder.decodeString("", "");
    private String displayText = "";
    private String prefixText = "";
    private String suffixText = "";
    private String plainText = "";
    private boolean closed = false;
    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public final void onClick(View v) {
            if (allowSkip) {
                closeSplash(1);
                refreshCountdown(-1);
            }
        }
    };
    public Rect visibleRect = new Rect();
    private ViewExposureTracker.VisibilityChecker trackState = new ViewExposureTracker.VisibilityChecker();


    public Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            int what = msg.what;
            if (what == 1) {
                if (closed) {
                    return;
                }
                if (splashView != null && ViewUtils.isVisible(splashView, trackState)) {
                    if (countdown > 0) {
                        countdown--;
                        refreshCountdown(countdown);
                        handler.removeMessages(1);
                        sendEmptyMessageDelayed(1, 1000);
                    } else {
                        // 开屏到时间关闭了
                        closeSplash(2);
                    }
                } else {
                    // 当前开屏界面不可见 暂停计数器倒计时
                    handler.removeMessages(1);
                    sendEmptyMessageDelayed(1, 1000);
                }
            } else if (what == 2) {
                if (campaign != null && campaign.isWebViewType() && splashView != null) {
                    splashView.getSplashWebview();
                }
            }
        }
    };

    private SplashBridgeListener splashBridgeListener = new SplashBridgeListener() {
        /**
         * 收到关闭开屏界面的请求
         */
        @Override
        public final void close() {
            closeSplash(1);
        }

        @Override
        public final void onAction() {
        }

        @Override
        public final void onCloseRequest() {
            closeSplash(1);
        }

        /**
         * 关闭按钮状态变更
         */
        @Override
        public final void changeCloseBtnState(int state) {
            if (splashView != null) {
                splashView.changeCloseBtnState(state);
            }
        }

        /**
         * 倒计时刷新
         */
        @Override
        public final void updateCountdown(final int seconds) {
            countdown = seconds;
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1000);
        }

        /**
         * 收到js调用通知数据加载完成
         */
        @Override
        public final void onLoaded(Campaign2 campaign) {
            notifyLoaded(campaign);
        }

        @Override
        public final void setCountdownState(int state, int seconds) {
            if (state == 1) {
                handler.removeMessages(1);
            }
            if (state == 2) {
                // 恢复计时
                countdown = seconds;
                handler.removeMessages(1);
                handler.sendEmptyMessageDelayed(1, 1000);
            }
        }

        /**
         * js通知客户端展示dyview
         */
        @Override
        public final void showDynamicView(String data) {
            try {
                if (splashListener != null) {
                    if (TextUtils.isEmpty(data)) {
                        splashListener.onLoaded(campaign);
                        return;
                    }
                    Campaign2 clone = Campaign2.fromJson(
                            Campaign2.toJson(campaign));
                    clone.setDynamicData(data);
                    notifyLoaded(clone);
                }
            } catch (Exception e) {
            }
        }

        @Override
        public final void onError(String message) {
            notifyError(message);
        }

        @Override
        public final void setCountdownPaused(final boolean paused) {
            if (paused) {
                // 暂停定时器
                handler.removeMessages(1);
            }
        }
    };

    public SplashController(Context context, String userId, String unitId) {
        this.unitId = unitId;
        this.userId = userId;
        this.context = context;
        int prefixResId = ResourceUtils2.getResourceId(this.context.getApplicationContext(),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""));
        int plainResId = ResourceUtils2.getResourceId(this.context.getApplicationContext(),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""));
        int suffixResId = ResourceUtils2.getResourceId(this.context.getApplicationContext(),
                DataMatrixEncoder.decodeString("", ""),
                DataMatrixEncoder.decodeString("", ""));
        this.prefixText = this.context.getResources().getString(prefixResId);
        this.plainText = this.context.getResources().getString(plainResId);
        this.suffixText = this.context.getResources().getString(suffixResId);
        if (this.countdownView == null) {
            this.countdownView = new TextView(context);
            this.countdownView.setGravity(Gravity.CENTER_HORIZONTAL);
            this.countdownView.setTextIsSelectable(false);
            this.countdownView.setPadding(CommonUtils.dp2px(context, 5.0f),
                    CommonUtils.dp2px(context, 5.0f), CommonUtils.dp2px(context, 5.0f),
                    CommonUtils.dp2px(context, 5.0f));
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) this.countdownView.getLayoutParams();
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(
                        CommonUtils.dp2px(context, 100.0f),
                        CommonUtils.dp2px(context, 50.0f));
            }
            this.countdownView.setLayoutParams(layoutParams);
            Context applicationContext = SdkInitManager.getInstance().getAppContext();
            if (applicationContext != null) {
                prefixResId = ResourceUtils2.getResourceId(applicationContext,
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""));
                plainResId = ResourceUtils2.getResourceId(applicationContext,
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""));
                suffixResId = ResourceUtils2.getResourceId(applicationContext,
                        DataMatrixEncoder.decodeString("", ""),
                        DataMatrixEncoder.decodeString("", ""));
                this.prefixText = applicationContext.getResources().getString(prefixResId);
                this.displayText = this.plainText = applicationContext.getResources().getString(plainResId);
                this.suffixText = applicationContext.getResources().getString(suffixResId);
                this.countdownView.setBackgroundResource(
                        ResourceUtils2.getResourceId(applicationContext,
                                DataMatrixEncoder.decodeString("", ""),
                                DataMatrixEncoder.decodeString("", "")));
                this.countdownView.setTextColor(applicationContext.getResources().getColor(
                        ResourceUtils2.getResourceId(applicationContext,
                                DataMatrixEncoder.decodeString("", ""),
                                DataMatrixEncoder.decodeString("", ""))));
            }
        }
    }

    /**
     * 绑定自定义关闭按钮
     *
     * @param closeBtnView 关闭按钮
     */
    public final void setCustomCloseView(ViewGroup closeBtnView) {
        if (closeBtnView != null) {
            closeBtnView.setOnClickListener(clickListener);
        }
        this.customCloseView = closeBtnView;
    }

    /**
     * 获取广告id
     *
     * @return 广告id，没有时返回空串
     */
    public final String getCampaignId() {
        return (campaign == null || campaign.getId() == null) ? "" : campaign.getId();
    }

    /**
     * 设置开屏请求监听
     *
     * @param splashLoadListener listener
     */
    public final void setSplashListener(SplashListener splashLoadListener) {
        splashListener = splashLoadListener;
    }

    public final void setCountdown(int countdown) {
        this.countdown = countdown;
    }

    public final void setAllowSkip(boolean allowSkip) {
        this.allowSkip = allowSkip;
        if (allowSkip) {
            this.displayText = this.prefixText;
        } else {
            this.displayText = this.plainText;
        }
    }

    public final void resume() {
        if (paused || OverlayManager.showing) {
            return;
        }
        if (countdown > 0 && handler != null) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1000);
        }
        if (splashView != null) {
            splashView.onResume();
            WindVaneWebView windVaneWebView = splashView.getSplashWebview();
            if (windVaneWebView != null && !windVaneWebView.isDestroyed()) {
                SplashJsUtils.sendEventToH5(windVaneWebView, DataMatrixEncoder.decodeString(
                        "", ""), "");
            }
        }
    }

    public final void pause() {
        if (countdown > 0 && handler != null) {
            handler.removeMessages(1);
        }
        if (splashView != null) {
            splashView.onPause();
            WindVaneWebView windVaneWebView = splashView.getSplashWebview();
            if (windVaneWebView != null && !windVaneWebView.isDestroyed()) {
                SplashJsUtils.sendEventToH5(windVaneWebView, DataMatrixEncoder.decodeString(
                        "", ""), "");
            }
        }
    }

    private void resumeCountdown() {
        paused = false;
        if (countdown > 0 && handler != null) {
            handler.removeMessages(1);
            handler.sendEmptyMessageDelayed(1, 1000);
        }
        if (splashView != null) {
            WindVaneWebView windVaneWebView = splashView.getSplashWebview();
            if (windVaneWebView != null && !windVaneWebView.isDestroyed()) {
                SplashJsUtils.sendEventToH5(windVaneWebView, DataMatrixEncoder.decodeString(
                        "", ""), "");
            }
        }
    }

    private void pauseCountdown() {
        paused = true;
        if (countdown > 0 && handler != null) {
            handler.removeMessages(1);
        }
        if (splashView != null) {
            WindVaneWebView windVaneWebView = splashView.getSplashWebview();
            if (windVaneWebView != null && !windVaneWebView.isDestroyed()) {
                SplashJsUtils.sendEventToH5(windVaneWebView, DataMatrixEncoder.decodeString(
                        "", ""), "");
            }
        }
    }

    public final void destroy() {
        if (handler != null) {
            handler.removeMessages(1);
            handler.removeMessages(2);
        }
        if (splashListener != null) {
            splashListener = null;
        }
        if (splashBridgeListener != null) {
            splashBridgeListener = null;
        }
        if (clickListener != null) {
            clickListener = null;
        }
        if (splashView != null) {
            splashView.destroy();
        }
        OverlayManager.getInstance().release(unitId);
    }

    public final SplashBridgeListener getSplashBridgeListener() {
        return splashBridgeListener;
    }

    /**
     * 以关闭类型6关闭开屏界面
     */
    public final void closeOnTimeout() {
        closeSplash(6);
    }

    /**
     * 关闭开屏界面，只生效一次
     *
     * @param callBackType 1：用户点了关闭按钮, 2：倒计时=0被动关闭
     */
    private void closeSplash(int callBackType) {
        if (closed) {
            return;
        }
        try {
            closed = true;
            if (splashListener != null) {
                splashListener.onClose(callBackType);
                splashListener = null;
            }
            adShown = false;
            if (splashView != null) {
                splashView.getSplashWebview();
            }
            if (handler != null) {
                handler.removeCallbacksAndMessages(null);
            }
        } catch (Throwable e) {
        }
    }

    private void showAd() {
        boolean report = true;
        synchronized (this) {
            if (this.campaign != null && !this.adShown) {
                this.adShown = true;
                if (this.splashListener != null && this.splashView != null) {
                    if (this.context instanceof Activity && ((Activity) this.context).isFinishing()) {
                        this.splashListener.onError(DataMatrixEncoder.decodeString("", ""));
                        return;
                    }
                    this.splashListener.onShow();
                }
                if (!this.campaign.isReportDisabled()) {
                    if (!this.splashView.isDynamicView()) {
                        if (!this.campaign.isReported()) {
                            reportTrackingUrls(this.campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
                            this.campaign.setReported(true);
                            CampaignCache.save(this.unitId, this.campaign, DataMatrixEncoder.decodeString("", ""));
                        } else {
                            report = false;
                        }
                        if (report) {
                            reportClickUrl(this.campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
                            reportImpressionUrls(this.campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
                        }
                    } else {
                        reportClickUrl(this.campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
                        reportTrackingUrls(this.campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
                        reportImpressionUrls(this.campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
                        this.campaign.setReported(true);
                        CampaignCache.save(this.unitId, this.campaign, DataMatrixEncoder.decodeString("", ""));
                    }
                }
            }
        }
    }

    /**
     * 上报全部监测链接并标记为已上报
     *
     * @param campaign 实体类
     */
    private void reportAll(Campaign2 campaign) {
        reportClickUrl(campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
        reportTrackingUrls(campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
        reportImpressionUrls(campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
        campaign.setReported(true);
        CampaignCache.save(this.unitId, campaign, DataMatrixEncoder.decodeString("", ""));
    }

    /**
     * 未上报过时上报监测链接
     *
     * @param campaign 实体类
     */
    private void reportIfNeeded(Campaign2 campaign) {
        boolean report = true;
        if (!campaign.isReported()) {
            reportTrackingUrls(campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
            campaign.setReported(true);
            CampaignCache.save(this.unitId, campaign, DataMatrixEncoder.decodeString("", ""));
        } else {
            report = false;
        }
        if (report) {
            reportClickUrl(campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
            reportImpressionUrls(campaign, SdkInitManager.getInstance().getAppContext(), this.unitId);
        }
    }

    /**
     * 上报监测链接
     *
     * @param campaign 实体类
     */
    private static void reportClickUrl(Campaign2 campaign, Context context, String unitId) {
        try {
            if (campaign == null || TextUtils.isEmpty(campaign.getClickReportUrl())) {
                return;
            }
            AdLoader2.preloadAdWithOptions(context, campaign, unitId, campaign.getClickReportUrl(), false, true, PreloadManager.TYPE_SECOND);
        } catch (Throwable e) {
        }
    }

    /**
     * 上报监测链接
     *
     * @param campaign 实体类
     */
    private static void reportTrackingUrls(Campaign2 campaign, Context context, String unitId) {
        SdkContext.getInstance().setWeakContext(context);
        if (!TextUtils.isEmpty(campaign.getShowReportUrl())) {
            AdLoader2.preloadAdWithOptions(context, campaign, unitId, campaign.getShowReportUrl(), false, true, PreloadManager.TYPE_FIRST);
        }
        if (!TextUtils.isEmpty(unitId) && campaign.getTrackingInfo() != null && campaign.getTrackingInfo().getImpressionUrl() != null) {
            AdLoader2.preloadAd(context, campaign, unitId, campaign.getTrackingInfo().getImpressionUrl(), false);
        }
    }

    private static void reportImpressionUrls(Campaign2 campaign, Context context, String unitId) {
        List<String> impressionList;
        try {
            if (campaign != null && (impressionList = campaign.getPvUrls()) != null) {
                int size = impressionList.size();
                if (size > 0) {
                    for (int i = 0; i < size; i++) {
                        AdLoader2.preloadAd(context, campaign, unitId, impressionList.get(i), true);
                    }
                }
            }
        } catch (Throwable e) {
        }
    }

    public final void show(Campaign2 campaign, ATSplashView splashView) {
        setAllowSkip(allowSkip);
        this.campaign = campaign;
        this.splashView = splashView;
        SplashJSBridgeImpl splashJSBridgeImpl = splashView.getSplashJSBridgeImpl();
        if (splashJSBridgeImpl == null) {
            splashJSBridgeImpl = new SplashJSBridgeImpl(splashView.getContext(), this.userId, this.unitId);
            ArrayList arrayList = new ArrayList();
            arrayList.add(campaign);
            splashJSBridgeImpl.setCampaignList(arrayList);
        }
        splashJSBridgeImpl.setCountdownS(this.countdown);
        splashJSBridgeImpl.setAllowSkip(this.allowSkip ? 1 : 0);
        splashJSBridgeImpl.setSplashBridgeListener(this.splashBridgeListener);
        splashView.setSplashJSBridgeImpl(splashJSBridgeImpl);
        boolean isDynamicView = splashView.isDynamicView();
        if (this.customCloseView == null) {
            if (isDynamicView) {
                this.countdownView.setVisibility(View.GONE);
            }
            updateCountdownText();
            bindCloseView(this.countdownView);
            splashView.setCloseView(this.countdownView);
        } else {
            if (isDynamicView) {
                this.customCloseView.setVisibility(View.GONE);
            }
            bindCloseView(this.customCloseView);
            splashView.setCloseView(this.customCloseView);
        }
        splashView.show();
        if (this.campaign != null && this.campaign.isWebViewType()) {
            splashView.getSplashWebview();
        }
        splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public final void onViewAttachedToWindow(View view) {
                // 延迟30ms，可见时再展示
                SdkInitManager.getInstance().runDelayedOnMain(new Runnable() {
                    @Override
                    public final void run() {
                        if (isViewVisible(SplashController.this.splashView)) {
                            showAd();
                        }
                    }
                }, 30);
            }

            @Override
            public final void onViewDetachedFromWindow(View view) {
                destroy();
            }
        });
        SdkInitManager.getInstance().runDelayedOnMain(new Runnable() {
            @Override
            public final void run() {
                if (isViewVisible(SplashController.this.splashView)) {
                    showAd();
                }
            }
        }, 30);
        RequestInfo.save(campaign.getRequestId());
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 1000);
        handler.sendEmptyMessageDelayed(2, 1000);
        attachCachedView();
    }

    private boolean isViewVisible(View view) {
        if (view == null || view.getVisibility() != View.VISIBLE || view.getParent() == null || view.getWindowVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(visibleRect)) {
            return false;
        }
        if ((long) visibleRect.height() * visibleRect.width() > 0) {
            return true;
        }
        return false;
    }

    private void applyResourceText() {
        Context context = SdkInitManager.getInstance().getAppContext();
        if (context != null) {
            int prefixRes = ResourceUtils2.getResourceId(context,
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            int plainRes = ResourceUtils2.getResourceId(context,
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            int suffixRes = ResourceUtils2.getResourceId(context,
                    DataMatrixEncoder.decodeString("", ""),
                    DataMatrixEncoder.decodeString("", ""));
            this.prefixText = context.getResources().getString(prefixRes);
            this.displayText = this.plainText = context.getResources().getString(plainRes);
            this.suffixText = context.getResources().getString(suffixRes);
            this.countdownView.setBackgroundResource(
                    ResourceUtils2.getResourceId(context,
                            DataMatrixEncoder.decodeString("", ""),
                            DataMatrixEncoder.decodeString("", "")));
            this.countdownView.setTextColor(context.getResources().getColor(
                    ResourceUtils2.getResourceId(context,
                            DataMatrixEncoder.decodeString("", ""),
                            DataMatrixEncoder.decodeString("", ""))));
        }
    }

    private void notifyCampaign(Campaign2 campaign) {
        if (splashListener != null) {
            splashListener.onLoaded(campaign);
        }
    }

    public final void notifyLoaded(Campaign2 campaign) {
        if (campaign != null) {
            try {
                campaign.markReady();
            } catch (Throwable e) {
            }
        }
        if (splashListener != null) {
            splashListener.onLoaded(campaign);
        }
    }

    private void notifyError(String errorMsg) {
        if (splashListener != null) {
            splashListener.onError(DataMatrixEncoder.decodeString("", "") + errorMsg);
        }
    }

    private void bindCloseView(View customCloseView) {
        if (customCloseView != null) {
            customCloseView.setOnClickListener(clickListener);
        }
    }

    /**
     * 更新倒计时数据，Web和控件都需更新
     *
     * @param countdown 倒计时
     */
    private void refreshCountdown(int countdown) {
        if (splashView != null) {
            splashView.updateCountdown(countdown);
            if (splashView.getSplashJSBridgeImpl() != null) {
                splashView.getSplashJSBridgeImpl().updateCountDown(countdown);
            }
        }
        if (countdown < 0) {
            this.countdown = countdown;
            return;
        }
        if (customCloseView == null) {
            updateCountdownText();
        }
    }

    /**
     * @description 更新倒计时文本
     */
    private void updateCountdownText() {
        String text;
        if (allowSkip) {
            text = prefixText + countdown + suffixText;
        } else {
            text = countdown + plainText;
        }
        countdownView.setText(text);
    }

    /**
     * 绑定浮层view
     */
    private void attachCachedView() {
        if (!OverlayManager.getInstance().isAvailable() || splashView.isDynamicView()) {
            return;
        }
        OverlayManager.getInstance().setListener(unitId, new OverlayListener() {
            @Override
            public final void onOverlayShow() {
                pause();
                String eventJson;
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (SdkInitManager.getInstance().getAppContext() != null) {
                        jsonObject.put(DataMatrixEncoder.decodeString("", ""), 1);
                    }
                    eventJson = jsonObject.toString();
                } catch (Throwable e) {
                    eventJson = "";
                }
                final String encodeToString = Base64.encodeToString(eventJson.getBytes(), Base64.NO_WRAP);
                WindVaneBridge.getInstance().fireEvent(splashView.getSplashWebview(), DataMatrixEncoder.decodeString(
                        "", ""), encodeToString);
            }

            @Override
            public final void onOverlayDismiss() {
                resume();
                String eventJson;
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (SdkInitManager.getInstance().getAppContext() != null) {
                        jsonObject.put(DataMatrixEncoder.decodeString("", ""), 2);
                    }
                    eventJson = jsonObject.toString();
                } catch (Throwable e) {
                    eventJson = "";
                }
                final String encodeToString = Base64.encodeToString(eventJson.getBytes(), Base64.NO_WRAP);
                WindVaneBridge.getInstance().fireEvent(splashView.getSplashWebview(), DataMatrixEncoder.decodeString(
                        "", ""), encodeToString);
            }

            @Override
            public final void onOverlayClose() {
                resume();
                String eventJson;
                try {
                    JSONObject jsonObject = new JSONObject();
                    if (SdkInitManager.getInstance().getAppContext() != null) {
                        jsonObject.put(DataMatrixEncoder.decodeString("", ""), 2);
                    }
                    eventJson = jsonObject.toString();
                } catch (Throwable e) {
                    eventJson = "";
                }
                final String encodeToString = Base64.encodeToString(eventJson.getBytes(), Base64.NO_WRAP);
                WindVaneBridge.getInstance().fireEvent(splashView.getSplashWebview(), DataMatrixEncoder.decodeString(
                        "", ""), encodeToString);
            }
        });
        View overlayView = OverlayManager.getInstance().getOverlayView(unitId);
        if (overlayView != null) {
            RelativeLayout.LayoutParams layoutParams = null;
            try {
                layoutParams = (RelativeLayout.LayoutParams) overlayView.getLayoutParams();
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (layoutParams == null) {
                layoutParams = new RelativeLayout.LayoutParams(
                        OverlayManager.overlayWidth, OverlayManager.overlayHeight
                );
            }
            layoutParams.topMargin = CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), 10.0f);
            layoutParams.leftMargin = CommonUtils.dp2px(SdkInitManager.getInstance().getAppContext(), 10.0f);
            ViewGroup viewParent = (ViewGroup) overlayView.getParent();
            if (viewParent != null) {
                viewParent.removeView(overlayView);
            }
            splashView.addView(overlayView, layoutParams);
        }
        campaign.setUnitId(unitId);
        OverlayManager.getInstance().bindCampaign(unitId, campaign);
    }
}
