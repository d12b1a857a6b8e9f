package com.anythink.expressad.mbbanner.show;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.support.v4.media.f_2;
import android.text.TextUtils;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;


import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.atsignalcommon.base.WebViewEventListener;
import com.anythink.expressad.atsignalcommon.bridge.CommonJSBridgeImpUtils;
import com.anythink.expressad.atsignalcommon.mraid.CallMraidJS;
import com.anythink.expressad.atsignalcommon.bridge.WindVaneBridge;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.config3.CacheConfig;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.foundation.common.cache.CampaignCache;
import com.anythink.expressad.foundation.executor.BaseLoadTask;
import com.anythink.expressad.foundation.image.ImageLoadListener;
import com.anythink.expressad.foundation.image.ImageLoader2;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.http.tracking.TrackingSource;
import com.anythink.expressad.out.AdListener;
import com.anythink.expressad.foundation.floating.FloatingViewListener;
import com.anythink.expressad.foundation.floating.FloatingViewManager;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.FileUtils;
import com.anythink.expressad.foundation.util.RedirectStateUtils;
import com.anythink.expressad.foundation.util.ResourceUtils2;
import com.anythink.expressad.foundation.util.ViewVisibility;
import com.anythink.expressad.http.AdLoader2;
import com.anythink.expressad.cache.PreloadManager;
import com.anythink.expressad.mbbanner.message.bridge.BannerJsBridge;
import com.anythink.expressad.mbbanner.core.bridge.BannerJsHandler;
import com.anythink.expressad.mbbanner.dispatch.CampaignCacheHelper;
import com.anythink.expressad.mbbanner.core.listener.BannerRendererListener;
import com.anythink.expressad.mbbanner.core.listener.BannerRendererListenerImpl;
import com.anythink.expressad.mbbanner.core.listener.BannerWebViewCallback;
import com.anythink.expressad.mbbanner.view.ATBannerWebView;
import com.anythink.expressad.mbbanner.view.BannerWebViewClient;
import com.anythink.expressad.out.AdSize2;
import com.anythink.expressad.out.JsMessage;
import com.anythink.expressad.out.RedirectInfo;
import com.anythink.expressad.out.TemplateBannerView;
import com.anythink.expressad.videocommon.cache.HtmlResourceCache;
import com.anythink.expressad.widget.ATAdChoice;

import security.DataMatrixEncoder;

import java.io.File;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class BannerShowManager {
    private static final String TAG = DataMatrixEncoder.decodeString("", "");
    private final Handler handler;
    private final View.OnClickListener closeListener;
    public AdLoader2 adHandler;
    public AdSize2 bannerListener;
    private BannerRendererListener presenter;
    private final TemplateBannerView container;
    private ImageView closeButton;
    private ImageView bannerImage;
    private ATBannerWebView webView;
    private WebViewEventListener webViewListener;
    private BannerWebViewCallback webViewCallback;
    private BannerJsHandler jsBridge;
    private List<Campaign2> campaigns;
    private Campaign2 campaign;
    private final String placementId;
    private final String requestId;
    private final long timeoutMillis;
    private int renderType;
    private float touchX;
    private float touchY;
    private boolean showCloseButton;
    private boolean ready;
    private boolean windowFocused;
    private boolean paused;
    private boolean pageLoaded;
    private boolean displayed;
    private boolean impressionSent;
    private boolean positionTracked;
    private final BaseLoadTask timeoutCallback;

    private void attachFloatingView(boolean enable) {
        if (this.container == null) {
            return;
        }

        View view = FloatingViewManager.getInstance().getView(placementId);
        if (FloatingViewManager.getInstance().isEnabled()) {

            if (enable && view != null) {
                ViewGroup parent = (ViewGroup) view.getParent();
                if (parent != null) {
                    parent.removeView(view);
                }

                view.setVisibility(View.VISIBLE);
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getLayoutParams();
                if (layoutParams == null) {
                    layoutParams = new RelativeLayout.LayoutParams(FloatingViewManager.defaultWidth, FloatingViewManager.defaultHeight);
                }

                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                view.setLayoutParams(layoutParams);
                this.container.addView(view);
            }
        }

        FloatingViewManager.getInstance().setListener(placementId, new FloatingViewListener() {
            @Override
            public final void onShow() {
                container.onPause();

                String payload = "";
                try {
                    JSONObject object = new JSONObject();
                    if (SdkInitManager.getInstance().getAppContext() != null) {
                        object.put(DataMatrixEncoder.decodeString("", ""), 1);
                    }

                    payload = object.toString();
                } catch (Throwable e) {
                    e.getMessage();
                }

                String encoded = Base64.encodeToString(payload.getBytes(), 2);
                WindVaneBridge.getInstance();
                WindVaneBridge.sendEvent(webView, DataMatrixEncoder.decodeString("", ""), encoded);
            }

            @Override
            public final void onHide() {
                container.onResume();

                String payload = "";
                try {
                    JSONObject object = new JSONObject();
                    if (SdkInitManager.getInstance().getAppContext() != null) {
                        object.put(DataMatrixEncoder.decodeString("", ""), 2);
                    }

                    payload = object.toString();
                } catch (Throwable e) {
                    e.getMessage();
                }

                String encoded = Base64.encodeToString(payload.getBytes(), 2);
                WindVaneBridge.getInstance();
                WindVaneBridge.sendEvent(webView, DataMatrixEncoder.decodeString("", ""), encoded);
            }

            @Override
            public final void onDismiss() {
                container.onResume();

                String payload = "";
                try {
                    JSONObject object = new JSONObject();
                    if (SdkInitManager.getInstance().getAppContext() != null) {
                        object.put(DataMatrixEncoder.decodeString("", ""), 2);
                    }

                    payload = object.toString();
                } catch (Throwable e) {
                    e.getMessage();
                }

                String encoded = Base64.encodeToString(payload.getBytes(), 2);
                WindVaneBridge.getInstance();
                WindVaneBridge.sendEvent(webView, DataMatrixEncoder.decodeString("", ""), encoded);
            }
        });
        this.campaign.setUnitId(placementId);
        FloatingViewManager.getInstance().setCampaign(placementId, this.campaign);
    }

    public BannerShowManager(TemplateBannerView container, BannerRendererListener listener, String requestId, String placementId, boolean showCloseButton, CacheConfig config) {
        this.timeoutMillis = 15000L;
        this.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public final void handleMessage(Message message) {
                super.handleMessage(message);
                switch (message.what) {
                    default:
                }
            }
        };
        this.timeoutCallback = new BaseLoadTask() {
            @Override
            public final void runTask() {
                reportLoadError(DataMatrixEncoder.decodeString("", ""));
            }

            @Override
            public final void cancelTask() {
            }

            @Override
            public final void pauseTask() {
            }
        };
        this.closeListener = new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                if (displayed) {
                    notifyPresenterReady();
                }

            }
        };
        this.webViewCallback = new BannerWebViewCallback() {
            @Override
            public final void toggleCloseButton(int state) {
                if (state == 2) {
                    hideCloseButton();
                } else {
                    attachCloseButton();
                }

            }

            @Override
            public final void onCloseRequested() {
                notifyPresenterReady();
            }

            @Override
            public final void onRenderResult(int result) {
                if (result == 1) {
                    trackImpression();
                } else {
                    loadImageAd();
                }

            }

            @Override
            public final void onClose() {
                notifyPresenterReady();
            }

            @Override
            public final void onClick(Campaign2 clicked) {
                showCampaign(clicked, false, "");
            }

            @Override
            public final void onExpandChanged(boolean expanded) {
                if (BannerShowManager.this.presenter != null) {
                    BannerShowManager.this.paused = expanded;
                    if (expanded) {
                        BannerShowManager.this.presenter.onPaused();
                    } else {
                        BannerShowManager.this.presenter.onResumed();
                    }
                }

            }

            @Override
            public final void onClickUrl(boolean fromUrl, String url) {
                try {
                    if (presenter != null) {
                        if (TextUtils.isEmpty(url)) {
                            presenter.onClick(campaign);
                            presenter.onLeaveApp();
                        } else {
                            Campaign2 copy = Campaign2.fromJson(Campaign2.toJson(campaign));
                            copy.setClickUrl(url);
                            showCampaign(copy, fromUrl, url);
                        }
                    }
                } catch (Exception e) {
                    e.getMessage();
                }

            }
        };
        this.webViewListener = new WebViewEventListener() {
            @Override
            public final void onPageFinished(WebView view, String url) {
                pageLoaded = true;
                BannerJsBridge.resetWebView(view);
                positionTracked = true;
                if (campaign != null && !campaign.isImpressionDeferred()) {
                    trackImpression();
                }

            }

            @Override
            public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                reportLoadError(description);
            }

            @Override
            public final void onRenderProcessGone(WebView view) {
                loadImageAd();
            }
        };
        this.showCloseButton = showCloseButton;
        this.container = container;
        this.placementId = placementId;
        this.requestId = requestId;
        this.presenter = new BannerRendererListenerImpl(listener, config);
    }

    @SuppressLint({"ClickableViewAccessibility"})
    private void loadImageAd() {
        if (this.container == null) {
            this.reportLoadError(DataMatrixEncoder.decodeString("", ""));
        } else {
            if (this.webView != null && this.webView.getParent() != null) {
                this.container.removeView(this.webView);
            }

            if (this.bannerImage == null) {
                this.bannerImage = new ImageView(SdkInitManager.getInstance().getAppContext());
                this.bannerImage.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public final boolean onTouch(View view, MotionEvent event) {
                        touchX = event.getRawX();
                        touchY = event.getRawY();
                        DataMatrixEncoder.decodeString("", "");
                        return false;
                    }
                });
                this.bannerImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        JSONObject clickInfo = CommonJSBridgeImpUtils.buildClickJsonObject(touchX, touchY);
                        Campaign2 clicked = CampaignCacheHelper.mergeCampaign(clickInfo.toString(), campaign);
                        showCampaign(clicked, false, "");
                    }
                });
            }

            String imageUrl = this.campaign.getImageUrl();
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageLoader2.getInstance(SdkContext.getInstance().getContext()).load(imageUrl, new ImageLoadListener() {
                    @Override
                    public final void onSuccessLoad(Bitmap bitmap, String url) {
                        if (bannerImage != null) {
                            bannerImage.setImageBitmap(bitmap);
                        }

                        pageLoaded = true;
                        showBannerImage();
                        attachCloseButton();
                        addAdChoiceIcon();
                        if (!displayed) {
                            trackImpression();
                        }

                    }

                    @Override
                    public final void onFailedLoad(String message, String url) {
                        reportLoadError(DataMatrixEncoder.decodeString("", ""));
                    }
                });
            } else {
                this.reportLoadError(DataMatrixEncoder.decodeString("", ""));
            }
        }

    }

    private boolean loadWebContent() {
        String content = resolveContent(this.campaign);
        if (!TextUtils.isEmpty(content)) {
            if (this.container != null) {
                if (this.webView == null) {
                    try {
                        this.webView = new ATBannerWebView(SdkInitManager.getInstance().getAppContext());
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
                        this.webView.setLayoutParams(params);
                        this.webView.setWebViewClient(new BannerWebViewClient(this.placementId, this.campaigns, this.webViewCallback));
                    } catch (Throwable e) {
                        return false;
                    }
                }

                if (this.bannerImage != null) {
                    this.bannerImage.setVisibility(View.GONE);
                }

                if (this.webView.getVisibility() != View.VISIBLE) {
                    this.webView.setVisibility(View.VISIBLE);
                }

                if (this.webView.getParent() == null) {
                    this.container.addView(this.webView);
                    this.attachFloatingView(this.campaign.isShowFloatingView());
                }

                this.attachCloseButton();
                this.jsBridge = new BannerJsHandler(this.container.getContext(), this.requestId, this.placementId);
                this.jsBridge.setCampaigns(this.campaigns);
                this.jsBridge.setCallback(this.webViewCallback);
                this.jsBridge.setRenderType(this.renderType);
                this.webView.setWebViewListener(this.webViewListener);
                this.webView.setObject(this.jsBridge);
                if (!content.startsWith(DataMatrixEncoder.decodeString("", ""))) {
                    this.webView.loadDataWithBaseURL(this.campaign.getBannerUrl(), content, DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""), (String) null);
                } else {
                    this.webView.loadUrl(content);
                }
            } else {
                this.reportLoadError(DataMatrixEncoder.decodeString("", ""));
            }

            return true;
        } else {
            return false;
        }
    }

    private void initCloseButton() {
        if (this.showCloseButton && this.closeButton == null) {
            this.closeButton = new ImageView(SdkInitManager.getInstance().getAppContext());
            this.closeButton.setBackgroundResource(ResourceUtils2.getResourceId(SdkInitManager.getInstance().getAppContext(), DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "")));
            this.closeButton.setVisibility(View.GONE);
            this.closeButton.setContentDescription(DataMatrixEncoder.decodeString("", ""));
        }
    }

    private boolean canShowBanner() {
        return this.container == null ? false : !ViewVisibility.isObscured(this.container) && !this.paused;
    }

    private void trackImpression() {
        int visible;
        if (this.pageLoaded && !this.impressionSent && this.presenter != null) {
            this.impressionSent = true;
            this.handler.removeCallbacks(this.timeoutCallback);
            if (this.campaign != null && !this.campaign.isLoadReported()) {
                this.campaign.markLoadReported();
                this.presenter.onLoadSuccess(this.campaigns);
            }
        }

        if (this.pageLoaded && this.ready && this.windowFocused && this.impressionSent && this.campaign != null && !this.checkAndMarkCampaignShown()) {
            visible = this.container != null && !ViewVisibility.isObscured(this.container) && !this.paused ? 1 : 0;
            // Retry later while the banner is not visible on screen
            if (visible == 0 && this.container != null) {
                this.container.postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        trackImpression();
                    }
                }, 1000L);
            }

            if (this.positionTracked && visible != 0) {
                int[] location = new int[2];
                this.container.getLocationInWindow(location);
                BannerJsBridge.fireSizeChange(this.webView, location[0], location[1]);
                BannerJsBridge.sendInitialState(this.webView, location[0], location[1], this.container.getWidth(), this.container.getHeight());
                this.positionTracked = false;
                if (!TextUtils.isEmpty(this.campaign.getImageUrl())) {
                    ImageLoader2.getInstance(SdkContext.getInstance().getContext()).remove(this.campaign.getImageUrl());
                }
            }

            DataMatrixEncoder.decodeString("", "");
            this.campaign.recordShowTime();
            if (visible != 0) {
                if (this.bannerImage != null && this.bannerImage.getVisibility() == View.VISIBLE) {
                    if (this.campaign != null) {
                        if (this.campaign != null) {
                            fireClickTrackers(this.campaign, SdkInitManager.getInstance().getAppContext(), this.placementId);
                            fireSecondaryTrackers(this.campaign, SdkInitManager.getInstance().getAppContext(), this.placementId);
                            fireShowUrls(this.campaign, SdkInitManager.getInstance().getAppContext(), this.placementId);
                        }

                        this.campaign.setShown(true);
                        CampaignCache.put(this.placementId, this.campaign, DataMatrixEncoder.decodeString("", ""));
                    }
                } else if (this.campaigns != null && this.campaigns.size() > 0) {
                    boolean fired = false;
                    int lastIndex = 0;

                    for (int index = 0; index < this.campaigns.size(); ++index) {
                        if (!this.campaigns.get(index).isImpressionDeferred() && (index == 0 || !this.campaigns.get(index).isShown())) {
                            fireClickTrackers(this.campaigns.get(index), SdkInitManager.getInstance().getAppContext(), this.placementId);
                            this.campaigns.get(index).setShown(true);
                            CampaignCache.put(this.placementId, this.campaigns.get(index), DataMatrixEncoder.decodeString("", ""));
                            lastIndex = index;
                            fired = true;
                        }
                    }

                    if (fired) {
                        fireSecondaryTrackers(this.campaigns.get(lastIndex), SdkInitManager.getInstance().getAppContext(), this.placementId);
                        fireShowUrls(this.campaigns.get(lastIndex), SdkInitManager.getInstance().getAppContext(), this.placementId);
                    }
                }

                this.displayed = true;
                if (this.presenter != null) {
                    this.presenter.onShown(this.campaign, false);
                }

                this.handler.sendEmptyMessageDelayed(1, 1000L);
            } else {
                this.campaign.setShown(false);
            }
        }

    }

    private synchronized boolean checkAndMarkCampaignShown() {
        boolean shown = this.campaign.isShown();
        if (!shown) {
            this.campaign.setShown(true);
        }

        return shown;
    }

    private void notifyPresenterReady() {
        if (this.presenter != null) {
            this.presenter.onClose();
        }

    }

    private void showBannerImage() {
        if (this.bannerImage != null) {
            if (this.webView != null) {
                this.webView.setVisibility(View.GONE);
            }

            if (this.bannerImage.getVisibility() != View.VISIBLE) {
                this.bannerImage.setVisibility(View.VISIBLE);
            }

            if (this.container != null) {
                RelativeLayout.LayoutParams params = androidx.activity.CodeUtils.createRelativeParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT, 10);
                this.bannerImage.setScaleType(ImageView.ScaleType.FIT_XY);
                if (this.bannerImage.getParent() == null) {
                    this.container.addView(this.bannerImage, params);
                }

                this.attachFloatingView(true);
            }
        }

    }

    private void attachCloseButton() {
        if (this.showCloseButton && this.closeButton != null) {
            if (this.closeButton.getVisibility() != View.VISIBLE) {
                this.closeButton.setVisibility(View.VISIBLE);
                this.closeButton.setOnClickListener(this.closeListener);
            }

            if (this.closeButton.getParent() == null && this.container != null) {
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(CommonUtils.dp2px(SdkContext.getInstance().getContext(), 12.0F), CommonUtils.dp2px(SdkContext.getInstance().getContext(), 12.0F));
                params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                params.addRule(RelativeLayout.ALIGN_PARENT_TOP);
                this.container.addView(this.closeButton, params);
            }
        }

    }

    private void addAdChoiceIcon() {
        if (this.container == null) {
            return;
        }

        if (this.campaign != null && this.campaign.getAdChoiceFlag() != 1) {
            return;
        }

        ATAdChoice choice = new ATAdChoice(SdkInitManager.getInstance().getAppContext());
        choice.setCampaign(this.campaign);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(CommonUtils.dp2px(SdkContext.getInstance().getContext(), 6.0F), CommonUtils.dp2px(SdkContext.getInstance().getContext(), 6.0F));
        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        this.container.addView(choice, params);
    }

    private void hideCloseButton() {
        if (this.showCloseButton && this.closeButton != null && this.closeButton.getVisibility() == View.VISIBLE) {
            this.closeButton.setVisibility(View.GONE);
            this.closeButton.setOnClickListener((View.OnClickListener) null);
            if (this.container != null && this.closeButton.getParent() != null) {
                this.container.removeView(this.closeButton);
            }
        }

    }

    public final void setBannerListener(AdSize2 listener) {
        this.bannerListener = listener;
    }

    public final void configure(boolean showCloseButton, int renderType) {
        this.renderType = renderType;
        if (renderType == 0) {
            ConfigManager.getInstance();
            CacheConfig config = ConfigManager.getAndActivate(SdkContext.getInstance().getAppId(), this.placementId);
            if (config == null) {
                return;
            }

            showCloseButton = config.getCloseButtonFlag() == 1;
        }

        this.showCloseButton = showCloseButton;
    }

    public final void setShowCloseButton(boolean showCloseButton) {
        this.showCloseButton = showCloseButton;
    }

    private static String resolveContent(Campaign2 campaign) {
        String content = "";
        if (campaign != null) {
            String bannerUrl = campaign.getBannerUrl();
            String html = HtmlResourceCache.getInstance().readResource(bannerUrl);
            if (TextUtils.isEmpty(html)) {
                html = campaign.getHtmlFilePath();
                if (campaign.isReadHtmlFile()) {
                    try {
                        File file = new File(html);
                        if (file.exists()) {
                            content = FileUtils.readFileToString(file);
                        }

                        return content;
                    } catch (Exception e) {
                        File file = new File(html);
                        if (file.exists() && file.isFile() && file.canRead()) {
                            return DataMatrixEncoder.decodeString("", "") + html;
                        }
                    }
                } else {
                    File file = new File(html);
                    if (file.exists() && file.isFile() && file.canRead()) {
                        return DataMatrixEncoder.decodeString("", "") + html;
                    }
                }
            }

            content = html;
        }

        return content;
    }

    private static void onStartStub() {
    }

    public final void setWindowFocused(boolean windowFocused) {
        this.windowFocused = windowFocused;
        this.trackImpression();
    }

    private static void onStopStub() {
    }

    private static void fireShowUrls(Campaign2 campaign, Context context, String unitId) {
        if (campaign != null) {
            try {
                List<String> urls = campaign.getShowUrls();
                if (urls != null && urls.size() > 0) {
                    Iterator<String> iterator = urls.iterator();

                    while (iterator.hasNext()) {
                        String url = iterator.next();
                        AdLoader2.preloadAd(context, campaign, unitId, url, true);
                    }
                }
            } catch (Throwable e) {
                e.getMessage();
            }
        }

    }

    private static void fireClickTrackers(Campaign2 campaign, Context context, String unitId) {
        if (!TextUtils.isEmpty(campaign.getImpressionUrl())) {
            AdLoader2.preloadAdWithOptions(context, campaign, unitId, campaign.getImpressionUrl(), false, true, TrackingSource.SOURCE_IMPRESSION);
        }

        if (!TextUtils.isEmpty(unitId)) {
            if (campaign.getTrackingInfo() != null && campaign.getTrackingInfo().getImpressionUrls() != null) {
                AdLoader2.preloadAd(context, campaign, unitId, campaign.getTrackingInfo().getImpressionUrls(), false);
            }
        }

    }

    private static void fireSecondaryTrackers(Campaign2 campaign, Context context, String unitId) {
        try {
            if (campaign != null && !TextUtils.isEmpty(campaign.getOnlyImpressionUrl())) {
                AdLoader2.preloadAdWithOptions(context, campaign, unitId, campaign.getOnlyImpressionUrl(), false, true, TrackingSource.SOURCE_ONLY_IMPRESSION);
            }
        } catch (Throwable e) {
            e.getMessage();
        }

    }

    private void fireAllTrackers(Campaign2 campaign) {
        if (campaign != null) {
            fireClickTrackers(campaign, SdkInitManager.getInstance().getAppContext(), this.placementId);
            fireSecondaryTrackers(campaign, SdkInitManager.getInstance().getAppContext(), this.placementId);
            fireShowUrls(campaign, SdkInitManager.getInstance().getAppContext(), this.placementId);
        }
    }

    private Campaign2 extractFirstCampaign(CampaignConfig config) {
        if (config != null) {
            List list = config.adList;
            this.campaigns = list;
            if (list != null && list.size() > 0) {
                return this.campaigns.get(0);
            }
        }
        return null;
    }

    private void reportLoadError(String message) {
        if (this.campaign != null && !this.checkAndMarkCampaignShown()) {
            this.handler.removeCallbacks(this.timeoutCallback);
            if (this.presenter != null) {
                this.presenter.onLoadFailed(message);
            }
        }

    }

    public final void setReadyState(boolean ready) {
        this.ready = ready;
        this.trackImpression();
    }

    public final void showCampaign(final Campaign2 clickedCampaign, boolean fromUrl, String url) {
        if (this.displayed) {
            if (this.adHandler == null) {
                this.adHandler = new AdLoader2(SdkInitManager.getInstance().getAppContext(), this.placementId);
            }

            this.adHandler.setListener(new AdListener() {
                @Override
                public final void onDownloadStart(RedirectInfo info) {
                }

                @Override
                public final void onDownloadFinish(RedirectInfo info) {
                }

                @Override
                public final void onDismissLoading() {
                }

                @Override
                public final void onDownloadProgress(RedirectInfo info) {
                }

                @Override
                public final void onInstallFinish(RedirectInfo info) {
                }

                @Override
                public final void onStartRedirection(Campaign2 redirectCampaign, String redirectUrl) {
                    RedirectStateUtils.onRedirectStart();
                }

                @Override
                public final void onFinishRedirection(RedirectInfo info, String redirectUrl) {
                    if (info == null) {
                        return;
                    }

                    RedirectStateUtils.onRedirectFinish();
                }

                @Override
                public final void onLeaveApp() {
                    if (presenter != null) {
                        presenter.onLeaveApp();
                    }

                }

                @Override
                public final void onRedirectionFailed(RedirectInfo info, String redirectUrl) {
                    if (info == null) {
                        return;
                    }

                    RedirectStateUtils.onRedirectFinish();
                }

                @Override
                public final boolean shouldInterceptClick() {
                    return false;
                }
            });
            clickedCampaign.setUnitId(this.placementId);

            if (!this.campaign.isClicked()) {
                this.campaign.markClicked();
            }

            if (this.presenter != null) {
                this.presenter.onClick(clickedCampaign);
            }

            if (fromUrl && !TextUtils.isEmpty(url)) {

            }
        }

    }

    public final void onSizeChanged(int width, int height, int oldw, int oldh) {
        if (width == oldw && height == oldh) {
            return;
        }

        ATBannerWebView view = webView;
        try {
            CallMraidJS.getInstance().fireSizeChangeEvent(view, width, height);
        } catch (Throwable e) {
        }
    }

    public final void release() {
        if (this.presenter != null) {
            this.presenter = null;
        }

        if (this.webView != null) {
            this.webView.setWebViewListener((WebViewEventListener) null);
        }

        if (this.webViewListener != null) {
            this.webViewListener = null;
        }

        if (this.closeButton != null) {
            this.closeButton.setOnClickListener((View.OnClickListener) null);
        }

        if (this.bannerImage != null) {
            this.bannerImage.setOnClickListener((View.OnClickListener) null);
        }

        if (this.container != null) {
            this.container.removeAllViews();
        }

        if (this.webView != null) {
            this.webView.release();
        }

        if (this.jsBridge != null) {
            this.jsBridge.release();
        }

        if (this.webViewCallback != null) {
            this.webViewCallback = null;
        }

        FloatingViewManager.getInstance().remove(this.placementId);
    }

    public final void setCampaignData(CampaignConfig config) {
        if (config != null) {
            this.campaigns = config.adList;
            if (this.campaigns != null && this.campaigns.size() > 0) {
                this.campaign = this.campaigns.get(0);
            } else {
                this.campaign = null;
            }
        } else {
            this.campaign = null;
        }

        if (this.campaign == null) {
            this.reportLoadError(DataMatrixEncoder.decodeString("", ""));
        } else {
            this.handler.removeCallbacks(this.timeoutCallback);
            if (this.showCloseButton && this.closeButton == null) {
                this.closeButton = new ImageView(SdkInitManager.getInstance().getAppContext());
                this.closeButton.setBackgroundResource(ResourceUtils2.getResourceId(SdkInitManager.getInstance().getAppContext(), DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "")));
                this.closeButton.setVisibility(View.GONE);
                this.closeButton.setContentDescription(DataMatrixEncoder.decodeString("", ""));
            }

            this.pageLoaded = false;
            this.impressionSent = false;
            this.displayed = false;
            if (!TextUtils.isEmpty(this.campaign.getHtmlFilePath()) || TextUtils.isEmpty(this.campaign.getBannerUrl())) {
                ;
            }

            this.handler.postDelayed(this.timeoutCallback, this.timeoutMillis);
            // Fall back to the static image when no web content is available
            if (!this.loadWebContent()) {
                if (!TextUtils.isEmpty(this.campaign.getHtmlFilePath()) || TextUtils.isEmpty(this.campaign.getBannerUrl())) {
                    ;
                }

                this.loadImageAd();
            }
        }
    }
}
