package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.DownloadListener;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.openadsdk.core.model.VideoInfo;
import com.bykv.vk.openvk.preload.falconx.loader.ILoader;
import com.bykv.vk.openvk.preload.geckox.model.WebResourceResponseModel;
import com.bytedance.sdk.component.adexpress.resource.ResourceTypeUtils;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.activity.TTBaseVideoActivity;
import com.bytedance.sdk.openadsdk.audio.PageStateCallback;
import com.bytedance.sdk.openadsdk.audio.PlayableCallback;
import com.bytedance.sdk.openadsdk.audio.PlayableEventHandler;
import com.bytedance.sdk.openadsdk.audio.PlayableListener;
import com.bytedance.sdk.openadsdk.audio.SizeProvider;
import com.bytedance.sdk.openadsdk.common.SwipeListener;
import com.bytedance.sdk.openadsdk.core.AdController;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.core.WebViewCleaner;
import com.bytedance.sdk.openadsdk.core.click.BaseClickHandler;
import com.bytedance.sdk.openadsdk.core.click.NativeClickHandler;
import com.bytedance.sdk.openadsdk.core.click.TouchTracker;
import com.bytedance.sdk.openadsdk.core.model.AdEvent;
import com.bytedance.sdk.openadsdk.core.model.AdHelper;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.model.AdStateChecker;
import com.bytedance.sdk.openadsdk.core.video.cache.VideoCacheManager;
import com.bytedance.sdk.openadsdk.core.video.player.VideoPlayerHost;
import com.bytedance.sdk.openadsdk.core.widget.WidgetListener;
import com.bytedance.sdk.openadsdk.core.widget.webview.AdWebChromeClient;
import com.bytedance.sdk.openadsdk.core.widget.webview.PlayableWebViewClient;
import com.bytedance.sdk.openadsdk.core.widget.webview.WebViewSettings;
import com.bytedance.sdk.openadsdk.preload.PreloadManager;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.report.AdEventReporter2;
import com.bytedance.sdk.openadsdk.report.ProgressCallback;
import com.bytedance.sdk.openadsdk.report.WebViewTracker;
import com.bytedance.sdk.openadsdk.report.sink.EventSink;
import com.bytedance.sdk.openadsdk.report.sink.EventSinkBase;
import com.bytedance.sdk.openadsdk.report.sink.EventSinkLifecycle;
import com.bytedance.sdk.openadsdk.report.sink.EventSinkResult;
import com.bytedance.sdk.openadsdk.report.sink.WebPageListener;
import com.bytedance.sdk.openadsdk.utils.AdUtils;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;
import com.bytedance.sdk.openadsdk.utils.UrlEncryptor;
import com.bytedance.sdk.openadsdk.utils.UrlLoader;
import com.bytedance.sdk.openadsdk.utils.UserAgentUtils;

import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringDecoder;

/**
 * 激励页面逻辑
 */
public class RewardLandingController implements PlayableEventHandler {
    @NonNull
    private final AdModel adInfo;

    public boolean autoPlayEnabled = true;
    public AdController primaryController;
    public AdController secondaryController;
    public EventSink reportListener;
    private SwipeListener swipeListener;

    public WebViewTracker webMonitor;
    private PlayableWebViewClient landingWebClient;

    private final RewardContext context;

    private int width, height, mode;
    public int errorCode = 0;
    private View rootView;
    private float touchStartX, touchStartY;
    private float totalDeltaX = -1.0F;
    private float totalDeltaY = -1.0F;
    private boolean isTouchEnabled = true;
    private boolean isVisible;
    private boolean isRendered = false;
    private View target;
    private SparseArray<TouchTracker.ClickListener> touchPoints = new SparseArray<>();
    private String landingUrl, preloadUrl;
    public String errorMessage = "";
    private final String slotTag;
    private final AtomicBoolean isActive = new AtomicBoolean(true);
    public boolean isRedirected = false;
    private boolean isScripted, isPlayable, isResumed, isCompleted, isLoaded, hasInjectedScript, hasShownLanding, useExternalView, isSecondaryVisible;
    private boolean autoPlay = false;
    private final boolean landscape;
    private long touchDownTime, accumulatedTime;
    private long lastTouchTime = -1L;
    private long loadDuration = 0L;
    private volatile int clickCount = 0;
    private volatile int requestCount = 0;
    private volatile int cacheHitCount = 0;
    private int cacheResult;
    private int cacheStatus = -1;
    private int audioFocus = -1;
    private SSWebView primaryWebView, secondaryWebView;
    private ILoader loader;
    public String pageUrl;

    public RewardLandingController(RewardContext context) {
        this.context = context;
        this.adInfo = context.adModel;
        this.slotTag = context.activityTag;
        this.landscape = context.fullScreenMode;
    }

    private void scheduleRetry() {
        this.secondaryController.sendEvent(StringDecoder.decode("", ""), null);
        context.eventHandler.sendEmptyMessageDelayed(600, 1000L);
    }

    private EventSink createLandingReporter() {
        int type = AdHelper.isPlayableType(this.adInfo) ? 3 : 2;
        return new AdEventReporter2(type,
                StringDecoder.decode(this.landscape ? "" : "", ""),
                this.adInfo);
    }

    public void releaseReportListener() {
        EventSinkBase reporter = this.reportListener;
        if (reporter != null) {
            reporter.finish();
            this.reportListener.release();
        }
    }

    public void pauseReporter() {
        EventSinkLifecycle reporter = this.reportListener;
        if (reporter != null) {
            reporter.pause();
        }
    }

    public boolean isPageLoaded() {
        AdController controller = this.primaryController;
        if (controller == null) {
            return false;
        }
        return controller.isPageLoaded();
    }

    public void notifyLandingShown() {
        WebViewTracker monitor = this.webMonitor;
        if (monitor != null) {
            monitor.onShow();
        }
    }

    public void recordInteractionTime() {
        WebViewTracker monitor = this.webMonitor;
        if (monitor != null) {
            monitor.setLastInteractionTime(System.currentTimeMillis());
        }
    }

    public boolean isRedirected() {
        return this.isRedirected;
    }

    public AdController getSecondaryController() {
        return this.secondaryController;
    }

    public WebViewTracker getWebMonitor() {
        return this.webMonitor;
    }

    public void preparePageUrl() {
        if (!TextUtils.isEmpty(this.pageUrl = buildLandingUrl(this.pageUrl = AdHelper.getPlayableUrl(this.adInfo), this.adInfo, this.width, this.height, this.mode))) {
            this.isPlayable = this.pageUrl.contains(StringDecoder.decode("", ""));
        }
    }

    public void onDestroy() {
        if (this.primaryWebView != null) {
            WebViewCleaner.clean(this.primaryWebView.getWebView());
        }
        if (this.secondaryWebView != null) {
            WebViewCleaner.clean(this.secondaryWebView.getWebView());
        }
        long played = this.accumulatedTime;
        if (played > 0L) {
            if (this.lastTouchTime > 0L) {
                this.accumulatedTime = SystemClock.elapsedRealtime() - this.lastTouchTime + played;
            }
            AdEventReporter.reportWithDuration(context.adModel, this.slotTag,
                    StringDecoder.decode("", ""), null, this.accumulatedTime);
        }
        this.primaryWebView = null;
        if (this.reportListener != null && !AdStateChecker.isCloseReportDisabled(this.adInfo) && !AdModel.isFallbackEnabled(this.adInfo)) {
            this.reportListener.setFinished(true);
            this.reportListener.flush();
        }
        if (this.primaryController != null) {
            this.primaryController.destroy();
        }
        if (this.secondaryController != null) {
            this.secondaryController.destroy();
        }
        if (this.webMonitor != null) {
            this.webMonitor.onDestroy(this.adInfo.isLandingPageAd() || AdHelper.isPlayableType(this.adInfo));
        }
        DeviceUtils.AudioInfoReceiver.unregister(this);
    }

    public boolean isPlayableUrlAvailable() {
        String url = this.pageUrl;
        if (url == null) {
            return false;
        }
        try {
            return Uri.parse(url).getQueryParameterNames()
                    .contains(StringDecoder.decode("", ""));
        } catch (Exception ignored) {
            return false;
        }
    }

    public boolean isPageActive() {
        return this.isActive.get();
    }

    public void stopWebViews() {
        EventSinkLifecycle reporter = this.reportListener;
        if (reporter != null) {
            reporter.close();
        }
        WebViewTracker monitor = this.webMonitor;
        if (monitor != null) {
            monitor.onPageClose();
        }
    }

    public void pauseWebViews() {
        if (this.primaryWebView != null) {
            this.primaryWebView.onPause();
        }
        if (this.secondaryWebView != null) {
            this.secondaryWebView.onPause();
        }
        if (this.lastTouchTime > 0L) {
            this.accumulatedTime += (SystemClock.elapsedRealtime() - this.lastTouchTime);
            this.lastTouchTime = 0L;
        }
        if (this.primaryController != null) {
            this.primaryController.pause();
            this.primaryController.setVisible(false);
            sendAudioState(this.primaryController, false);
            notifyControllerStatus(this.primaryController, true, false);
        }
        if (this.secondaryController != null && AdHelper.hasSecondaryPage(this.adInfo)) {
            this.secondaryController.pause();
            this.secondaryController.setVisible(false);
            sendAudioState(this.secondaryController, false);
            notifyControllerStatus(this.secondaryController, true, false);
        }
    }

    public void resumeWebViews() {
        if (this.primaryWebView != null) {
            this.primaryWebView.onResume();
        }
        if (this.secondaryWebView != null) {
            this.secondaryWebView.onResume();
        }
        if (this.lastTouchTime == 0L) {
            this.lastTouchTime = SystemClock.elapsedRealtime();
        }
        if (this.primaryController != null) {
            this.primaryController.resume();
            if (this.primaryWebView != null) {
                if (this.primaryWebView.getVisibility() == View.VISIBLE) {
                    this.primaryController.setVisible(true);
                    sendAudioState(this.primaryController, true);
                    notifyControllerStatus(this.primaryController, false, true);
                } else {
                    this.primaryController.setVisible(false);
                    sendAudioState(this.primaryController, false);
                    notifyControllerStatus(this.primaryController, true, false);
                }
            }
        }
        if (this.secondaryController != null && AdHelper.hasSecondaryPage(this.adInfo)) {
            this.secondaryController.resume();
            if (this.secondaryWebView != null) {
                if (this.secondaryWebView.getVisibility() == View.VISIBLE) {
                    this.secondaryController.setVisible(true);
                    sendAudioState(this.secondaryController, true);
                    notifyControllerStatus(this.secondaryController, false, true);
                    if (!this.hasShownLanding && context.adModel.isDirectClick()) {
                        scheduleRetry();
                    }
                } else {
                    this.secondaryController.setVisible(false);
                    sendAudioState(this.secondaryController, false);
                    notifyControllerStatus(this.secondaryController, true, false);
                }
            }
        }
        if (this.webMonitor != null) {
            this.webMonitor.onPageStart();
        }
    }

    public AdController getPrimaryController() {
        return this.primaryController;
    }

    public int getErrorCode() {
        return this.errorCode;
    }

    public String getErrorMessage() {
        return this.errorMessage;
    }

    public String getPageUrl() {
        return this.pageUrl;
    }

    public boolean isValid() {
        return this.isPlayable && !this.isResumed && this.isActive.get() && this.isVisible;
    }

    public void onPlayStart() {
        EventSinkLifecycle reporter = this.reportListener;
        if (reporter != null) {
            reporter.onPlayStart();
        }
    }

    public void onPlayComplete() {
        EventSinkLifecycle reporter = this.reportListener;
        if (reporter != null) {
            reporter.onPlayComplete();
        }
    }

    public void loadPageScript() {
        if (!TextUtils.isEmpty(AdModel.getLocalHtml(this.context.appContext, this.adInfo))) {
            return;
        }
        if (this.adInfo != null && !this.adInfo.isPreloadDisabled() && this.loader == null && isPlayableUrlAvailable()) {
            this.preloadUrl = this.adInfo.getPreloadUrl();
            this.loader = PreloadManager.getInstance().getLoader();
            this.cacheResult = PreloadManager.getInstance().checkCache(this.loader, this.preloadUrl);
            this.cacheStatus = this.cacheResult > 0 ? 2 : 0;
            if (!TextUtils.isEmpty(this.preloadUrl)) {
                if (this.webMonitor != null) {
                    this.webMonitor.setLoadType(this.cacheStatus);
                }
                AdEventReporter.AdEventSender.sendLoaderInfo(this.loadDuration, this.adInfo,
                        StringDecoder.decode("", ""), this.loader, this.preloadUrl);
            }
        }
        if (!TextUtils.isEmpty(this.pageUrl) && this.pageUrl.contains(StringDecoder.decode("", ""))
                || AdStateChecker.isDirectLanding(this.adInfo)) {
            this.isRedirected = true;
            return;
        }
        if (this.autoPlayEnabled) {
            if (this.primaryWebView != null && !TextUtils.isEmpty(this.pageUrl) && AdModel.isPlayable(this.adInfo)) {
                if (this.hasInjectedScript) {
                    return;
                }
                String url = android.support.v4.media.f_2.h(new StringBuilder(), this.pageUrl, "js7fzuez3tLgytrHyd+qoQ==",
                        "helowAysnelcdmmp");
                Logger2.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + url);
                if (this.webMonitor != null) {
                    this.webMonitor.onShow();
                }
                UrlLoader.load(this.primaryWebView, url);
                this.context.endCardController.onPlayableUrlLoaded(url);
                this.hasInjectedScript = true;
            } else if (AdModel.isFallbackEnabled(this.adInfo)) {
                Logger2.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                this.context.fallbackController.show();
            }
        }
    }

    public void setupWebView() {
        VideoInfo video = this.adInfo.getVideo();
        if (video == null) {
            return;
        }
        if (TextUtils.isEmpty(this.landingUrl = video.getEndCardUrl())) {
            return;
        }
        this.landingUrl = buildLandingUrl(this.landingUrl, this.adInfo, this.width, this.height, this.mode);
        PlayableWebViewClient landingClient = new PlayableWebViewClient(AppContext.getContext(), this.secondaryController, this.adInfo.getAdId(), this.webMonitor, this.adInfo.isLandingPageAd() || AdHelper.isPlayableType(this.adInfo)) {

            @Override
            public void onPageFinished(WebView webView, String webUrl) {
                super.onPageFinished(webView, webUrl);
                WebPageListener reporter = reportListener;
                if (reporter != null) {
                    reporter.onPageFinished();
                }
            }

            @Override
            public void onPageStarted(WebView webView, String webUrl, Bitmap bitmap) {
                super.onPageStarted(webView, webUrl, bitmap);
                WebPageListener reporter = reportListener;
                if (reporter != null) {
                    reporter.onPageStarted();
                }
            }

            @Override
            public void onReceivedError(WebView webView, int code, String desc, String failingUrl) {
                if (isIgnorableUrl(failingUrl)) {
                    return;
                }
                isSecondaryVisible = false;
                errorCode = code;
                errorMessage = desc;
                if (reportListener != null) {
                    try {
                        JSONObject extra = new JSONObject();
                        if (Build.VERSION.SDK_INT >= 23) {
                            extra.put(StringDecoder.decode("", ""), code);
                            extra.put(StringDecoder.decode("", ""), desc);
                        }
                        reportListener.onError(extra);
                    } catch (JSONException ignored) {
                    }
                }
                super.onReceivedError(webView, code, desc, failingUrl);
            }

            @TargetApi(21)
            @Override
            public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
                if (request != null && request.isForMainFrame()) {
                    isSecondaryVisible = false;
                    if (response != null) {
                        errorCode = response.getStatusCode();
                        errorMessage = StringDecoder.decode("", "");
                    }
                }
                if (reportListener != null) {
                    try {
                        JSONObject extra = new JSONObject();
                        if (response != null) {
                            extra.put(StringDecoder.decode("", ""), response.getStatusCode());
                            extra.put(StringDecoder.decode("", ""), response.getReasonPhrase());
                        }
                        reportListener.onError(extra);
                    } catch (JSONException ignored) {
                    }
                }
                if (request != null) {
                    super.onReceivedHttpError(webView, request, response);
                }
            }

            @TargetApi(23)
            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                if (request != null && request.getUrl() != null && isIgnorableUrl(request.getUrl().toString())) {
                    return;
                }
                isSecondaryVisible = false;
                if (reportListener != null) {
                    try {
                        JSONObject extra = new JSONObject();
                        if (Build.VERSION.SDK_INT >= 23 && error != null) {
                            extra.put(StringDecoder.decode("", ""), error.getErrorCode());
                            extra.put(StringDecoder.decode("", ""), error.getDescription());
                        }
                        reportListener.onError(extra);
                    } catch (JSONException ignored) {
                    }
                }
                if (error != null) {
                    errorCode = error.getErrorCode();
                    errorMessage = String.valueOf(error.getDescription());
                }
                if (request == null) {
                    return;
                }
                super.onReceivedError(webView, request, error);
            }
        };
        this.secondaryWebView.setWebViewClient(landingClient);
        this.secondaryWebView.setWebChromeClient(new AdWebChromeClient(this.secondaryController, this.webMonitor) {
            @Override
            public void onProgressChanged(WebView webView, int progress) {
                super.onProgressChanged(webView, progress);
                RewardContext rewardContext = RewardLandingController.this.context;
                if (rewardContext.isEndCardEnabled && rewardContext.adInfo != null) {
                    rewardContext.adInfo.onProgressChanged(webView, progress);
                }
            }
        });
        UrlLoader.load(this.secondaryWebView, this.landingUrl);
        this.isSecondaryVisible = true;
    }

    public void showSecondaryPage() {
        this.isActive.set(this.isSecondaryVisible);
        if (this.secondaryWebView.getVisibility() == View.VISIBLE && this.isSecondaryVisible) {
            scheduleRetry();
        } else {
            this.context.playerController.setVideoVisible(false);
            this.context.endCardController.hideEndCard();
            notifyControllerStatus(this.primaryController, true, false);
            sendAudioState(this.primaryController, false);
            setControllerActive(this.primaryController, false);
            this.primaryWebView.onStop();
            if (this.isSecondaryVisible) {
                this.secondaryWebView.setVisibility(View.VISIBLE);
                notifyControllerStatus(this.secondaryController, this.context.isInteractionEnabled, true);
                sendAudioState(this.secondaryController, true);
                setControllerActive(this.secondaryController, true);
                this.context.eventHandler.removeMessages(600);
                if (!this.context.errorController.tryHandle(this.context.rewardBar)) {
                    this.context.rewardBar.show();
                }
            } else {
                if (this.context.endCardController.isLoading()) {
                    this.context.endCardController.stopLoading(5);
                }
                this.context.errorController.showError();
            }
            this.isLoaded = true;
        }
    }

    public SSWebView getPrimaryWebView() {
        return this.primaryWebView;
    }

    public SSWebView getSecondaryWebView() {
        return this.secondaryWebView;
    }

    public void initViews() {
        this.rootView = this.context.activity.findViewById(android.R.id.content);
        if ((this.useExternalView = this.context.isEndCardEnabled) && this.swipeListener != null) {
            this.primaryWebView = this.swipeListener.getWebView();
        } else {
            this.primaryWebView = this.context.activity.findViewById(ResourceIds.PLAYABLE_WEB_VIEW);
            if (this.primaryWebView != null && AdModel.isPlayable(this.adInfo)) {
                this.primaryWebView.init();
            } else {
                AdUtils2.setVisibility(this.primaryWebView, View.GONE);
            }
        }
        this.secondaryWebView = this.context.activity.findViewById(ResourceIds.LANDING_WEB_VIEW);
        if (this.secondaryWebView != null && AdHelper.isPlayableType(this.adInfo)) {
            this.secondaryWebView.init();
            this.secondaryWebView.setDisplayZoomControls(false);
        } else {
            AdUtils2.setVisibility(this.secondaryWebView, View.GONE);
        }
        if (this.primaryWebView != null) {
            this.primaryWebView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    if (primaryWebView == null || primaryWebView.getViewTreeObserver() == null) {
                        return;
                    }
                    primaryWebView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int w = primaryWebView.getMeasuredWidth();
                    int h = primaryWebView.getMeasuredHeight();
                    if (primaryWebView.getVisibility() == View.VISIBLE) {
                        notifySizeChanged(w, h);
                    }
                }
            });
        }
        if (this.secondaryWebView != null) {
            this.secondaryWebView.setLandingPage(true);
            this.secondaryWebView.setTag(AdHelper.isPlayableType(this.adInfo) ? this.slotTag
                    : StringDecoder.decode("", ""));
            this.secondaryWebView.setWebViewClient(new SSWebView.DefaultWebViewClient());
            this.secondaryWebView.setMaterialMeta(this.adInfo.getMaterialMeta());
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setupWebClient(String landingPageType, final WebViewCallback callback) {
        if (this.primaryWebView != null && this.primaryWebView.getWebView() != null) {
            (this.webMonitor = new WebViewTracker(this.adInfo, this.primaryWebView.getWebView(), new ProgressCallback() {
                @Override
                public void onReport(int progress) {
                    if (!TextUtils.isEmpty(preloadUrl)) {
                        AdEventReporter.AdEventSender.sendPlayStats(
                                cacheResult, clickCount,
                                cacheHitCount, requestCount - cacheHitCount,
                                adInfo, StringDecoder.decode("", ""), progress);
                    }
                }
            }, this.cacheStatus).setReportEnabled(true))
                    .setAdType(isPlayableUrlAvailable() ? StringDecoder.decode("", "") : landingPageType);
            this.webMonitor.setPageUrl(this.slotTag);
            this.webMonitor.setActive(true);
            this.landingWebClient = new PlayableWebViewClient(AppContext.getContext(), this.primaryController, this.adInfo.getAdId(), this.webMonitor, this.adInfo.isLandingPageAd() || AdHelper.isPlayableType(this.adInfo)) {
                @Override
                public void onPageFinished(WebView webView, String webUrl) {
                    super.onPageFinished(webView, webUrl);
                    hasInjectedScript = false;
                    if (webView != null && webView.getProgress() < 70) {
                        return;
                    }
                    isVisible = true;
                    DeviceUtils.AudioInfoReceiver.register(RewardLandingController.this);
                    audioFocus = DeviceUtils.getMusicVolume();
                    WebPageListener reporter = reportListener;
                    if (reporter != null) {
                        reporter.onPageFinished();
                    }
                    RewardLandingController.this.context.endCardController.onPageFinished(webUrl);
                    if (callback != null) {
                        callback.onPageFinished2(webView, webUrl);
                    }
                }

                @Override
                public void onPageStarted(WebView webView, String webUrl, Bitmap bitmap) {
                    super.onPageStarted(webView, webUrl, bitmap);
                    WebPageListener reporter = reportListener;
                    if (reporter != null) {
                        reporter.onPageStarted();
                    }
                    if (callback != null) {
                        callback.onPageStarted2(webView, webUrl, bitmap);
                    }
                }

                @Override
                public void onReceivedError(WebView webView, int code, String desc, String failingUrl) {
                    super.onReceivedError(webView, code, desc, failingUrl);
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 23) {
                        return;
                    }
                    if (isIgnorableUrl(failingUrl)) {
                        return;
                    }
                    isActive.set(false);
                    errorCode = code;
                    errorMessage = desc;
                    hasInjectedScript = false;
                    RewardLandingController.this.context.endCardController.onReceivedError(code, desc, failingUrl);
                    if (reportListener != null) {
                        try {
                            JSONObject extra = new JSONObject();
                            if (sdkInt >= 23) {
                                extra.put(StringDecoder.decode("", ""), code);
                                extra.put(StringDecoder.decode("", ""), desc);
                            }
                            reportListener.onError(extra);
                        } catch (JSONException ignored) {
                        }
                    }
                }

                @TargetApi(21)
                @Override
                public void onReceivedHttpError(WebView webView, WebResourceRequest request, WebResourceResponse response) {
                    RewardLandingController.this.context.endCardController.onReceivedHttpError(request.isForMainFrame(), request.getUrl().toString(), response.getStatusCode());
                    if (request.getUrl() != null) {
                        StringDecoder.decode("", "");
                        StringDecoder.decode("", "");
                        request.getUrl().toString();
                    }
                    if (request.isForMainFrame()) {
                        isActive.set(false);
                        hasInjectedScript = false;
                        errorCode = response.getStatusCode();
                        errorMessage = StringDecoder.decode("", "");
                    }
                    if (reportListener != null) {
                        try {
                            JSONObject extra = new JSONObject();
                            extra.put(StringDecoder.decode("", ""), response.getStatusCode());
                            extra.put(StringDecoder.decode("", ""), response.getReasonPhrase());
                            reportListener.onError(extra);
                        } catch (JSONException ignored) {
                        }
                    }
                    super.onReceivedHttpError(webView, request, response);
                }

                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, String requestUrl) {
                    if (AdHelper.isPlayableType(adInfo)) {
                        long start = System.currentTimeMillis();
                        String playableUrl = AdHelper.getPlayableUrl(adInfo);
                        String resourceKey = adInfo.getVideo().getResourceKey();
                        WebResourceResponse response = VideoCacheManager.getInstance().interceptRequest(resourceKey, playableUrl, requestUrl);
                        long end = System.currentTimeMillis();
                        if (reportListener != null) {
                            ResourceTypeUtils.ResourceType resourceType = ResourceTypeUtils.getResourceType(requestUrl);
                            int cacheFlag;
                            if (response != null) {
                                cacheFlag = 1;
                            } else {
                                cacheFlag = 2;
                            }
                            if (resourceType == ResourceTypeUtils.ResourceType.HTML) {
                                reportListener.onHtmlResourceLoaded(requestUrl, start, end, cacheFlag);
                            } else if (resourceType == ResourceTypeUtils.ResourceType.JS) {
                                reportListener.onJsResourceLoaded(requestUrl, start, end, cacheFlag);
                            }
                        }
                        return response;
                    }
                    try {
                        if (TextUtils.isEmpty(preloadUrl)) {
                            return super.shouldInterceptRequest(webView, requestUrl);
                        }
                        requestCount++;
                        WebResourceResponseModel preload = PreloadManager.getInstance().getResource(loader, preloadUrl, requestUrl);
                        if (preload != null && preload.getWebResourceResponse() != null) {
                            cacheHitCount++;
                            Logger2.debug(StringDecoder.decode("", ""),
                                    StringDecoder.decode("", ""));
                            return preload.getWebResourceResponse();
                        }
                        if (preload != null && preload.getMsg() == 2) {
                            clickCount++;
                        }
                        return super.shouldInterceptRequest(webView, requestUrl);
                    } catch (Throwable t) {
                        Logger2.info(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), t);
                        return super.shouldInterceptRequest(webView, requestUrl);
                    }
                }

                @TargetApi(23)
                @Override
                public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {
                    super.onReceivedError(webView, request, error);
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt < 23) {
                        return;
                    }
                    if (error != null && request != null && request.getUrl() != null) {
                        StringDecoder.decode("", "");
                        StringDecoder.decode("", "");
                        Objects.toString(error.getDescription());
                        StringDecoder.decode("", "");
                        request.getUrl().toString();
                    }
                    if (request != null && request.getUrl() != null && isIgnorableUrl(request.getUrl().toString())) {
                        return;
                    }
                    if (error != null && request != null && request.isForMainFrame()) {
                        RewardLandingController.this.context.endCardController.onReceivedError(error.getErrorCode(), String.valueOf(error.getDescription()), String.valueOf(request.getUrl()));
                    }
                    if (request == null || request.isForMainFrame()) {
                        isActive.set(false);
                        hasInjectedScript = false;
                    }
                    if (reportListener != null) {
                        try {
                            JSONObject extra = new JSONObject();
                            if (sdkInt >= 23 && error != null) {
                                extra.put(StringDecoder.decode("", ""), error.getErrorCode());
                                extra.put(StringDecoder.decode("", ""), error.getDescription());
                            }
                            reportListener.onError(extra);
                        } catch (JSONException ignored) {
                        }
                    }
                    if (error != null) {
                        errorCode = error.getErrorCode();
                        errorMessage = String.valueOf(error.getDescription());
                    }
                }

                @TargetApi(21)
                @Override
                public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest request) {
                    try {
                        return shouldInterceptRequest(webView, request.getUrl().toString());
                    } catch (Throwable t) {
                        Logger2.info(StringDecoder.decode("", ""),
                                StringDecoder.decode("", ""), t);
                        return super.shouldInterceptRequest(webView, request);
                    }
                }

                @Override
                public void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                }
            };
            this.primaryWebView.setWebViewClient(this.landingWebClient);
            this.landingWebClient.setAdModel(this.adInfo);
            this.landingWebClient.setTag(StringDecoder.decode(this.landscape ? "" : "", ""));
            if (this.adInfo.isLandingPageAd()) {
                if (this.primaryWebView != null && this.primaryWebView.getWebView() != null) {
                    this.primaryWebView.getWebView().setOnTouchListener(new View.OnTouchListener() {
                        private final int touchSlop = AppContext.getTouchSlop();

                        @Override
                        public boolean onTouch(View view, MotionEvent event) {
                            if (webMonitor != null) {
                                webMonitor.onPageStateChange(event.getActionMasked());
                            }
                            try {
                                int actionMasked = event.getActionMasked();
                                int touchState;
                                if (actionMasked == MotionEvent.ACTION_DOWN) {
                                    isTouchEnabled = true;
                                    touchPoints = new SparseArray<>();
                                    touchStartX = event.getRawX();
                                    touchStartY = event.getRawY();
                                    touchDownTime = System.currentTimeMillis();
                                    try {
                                        long v = primaryWebView.getLandingPageClickBegin();
                                        if (v > 0L && v < touchDownTime) {
                                            touchDownTime = v;
                                            primaryWebView.setLandingPageClickBegin(-1L);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    totalDeltaX = -1.0f;
                                    totalDeltaY = -1.0f;
                                    touchState = 0;
                                } else if (actionMasked == MotionEvent.ACTION_UP) {
                                    touchState = 3;
                                } else if (actionMasked == MotionEvent.ACTION_MOVE) {
                                    float rawX = event.getRawX();
                                    float rawY = event.getRawY();
                                    if (Math.abs(rawX - touchStartX) >= this.touchSlop || Math.abs(rawY - touchStartY) >= this.touchSlop) {
                                        isTouchEnabled = false;
                                    }
                                    totalDeltaX = totalDeltaX + Math.abs(event.getX() - touchStartX);
                                    totalDeltaY = totalDeltaY + Math.abs(event.getY() - touchStartY);
                                    touchState = System.currentTimeMillis() - touchDownTime > 200L
                                            && (totalDeltaX > 8.0f || totalDeltaY > 8.0f) ? 1 : 2;
                                    if (useExternalView) {
                                        if (rawY - touchStartY > 8.0f) {
                                            swipeListener.onSwipeDown();
                                        }
                                        if (rawY - touchStartY < -8.0f) {
                                            swipeListener.onSwipeUp();
                                        }
                                    }
                                } else {
                                    touchState = actionMasked != MotionEvent.ACTION_CANCEL ? -1 : 4;
                                }
                                touchPoints.put(event.getActionMasked(), new TouchTracker.ClickListener(touchState, event.getSize(), event.getPressure(), System.currentTimeMillis()));
                                if (event.getAction() == 1 && view.getVisibility() == View.VISIBLE && Float.valueOf(view.getAlpha()).intValue() == 1 && (!autoPlay || AdStateChecker.allowRepeatedClick(adInfo)) && isTouchEnabled) {
                                    JSONObject extra = new JSONObject();
                                    extra.put(StringDecoder.decode("", ""), touchStartX);
                                    extra.put(StringDecoder.decode("", ""), touchStartY);
                                    extra.put(StringDecoder.decode("", ""), touchDownTime);
                                    extra.put(StringDecoder.decode("", ""), event.getRawX());
                                    extra.put(StringDecoder.decode("", ""), event.getRawY());
                                    long pageEnd = System.currentTimeMillis();
                                    try {
                                        long v = primaryWebView.getLandingPageClickEnd();
                                        if (v > 0L && v < pageEnd) {
                                            pageEnd = v;
                                            primaryWebView.setLandingPageClickEnd(-1L);
                                        }
                                    } catch (Exception ignored) {
                                    }
                                    extra.put(StringDecoder.decode("", ""), pageEnd);

                                    int[] sliderXY = new int[2];
                                    if (useExternalView) {
                                        target = RewardLandingController.this.context.activity.findViewById(ResourceIds.SWIPE_CLICK_AREA);
                                    } else {
                                        target = RewardLandingController.this.context.activity.findViewById(520093713);
                                    }
                                    if (target != null) {
                                        target.getLocationOnScreen(sliderXY);
                                        extra.put(StringDecoder.decode("", ""), sliderXY[0]);
                                        extra.put(StringDecoder.decode("", ""), sliderXY[1]);
                                        extra.put(StringDecoder.decode("", ""), target.getWidth());
                                        extra.put(StringDecoder.decode("", ""), target.getHeight());
                                    }
                                    if (rootView != null) {
                                        int[] root = new int[2];
                                        rootView.getLocationOnScreen(root);
                                        extra.put(StringDecoder.decode("", ""), root[0]);
                                        extra.put(StringDecoder.decode("", ""), root[1]);
                                        extra.put(StringDecoder.decode("", ""), rootView.getWidth());
                                        extra.put(StringDecoder.decode("", ""), rootView.getHeight());
                                    }
                                    extra.put(StringDecoder.decode("", ""), event.getToolType(0));
                                    extra.put(StringDecoder.decode("", ""), event.getDeviceId());
                                    extra.put(StringDecoder.decode("", ""), event.getSource());
                                    extra.put(StringDecoder.decode("", ""), AdEvent.toJson(touchPoints, SdkSettings.getInstance().isEnabled() ? 1 : 2));
                                    extra.put(StringDecoder.decode("", ""), isTouchEnabled ? 1 : 2);
                                    extra.put(StringDecoder.decode("", ""), 2);
                                    if (landingWebClient != null) {
                                        landingWebClient.reportClick(extra);
                                    }
                                    if (autoPlay || AdStateChecker.isClickReportBlocked(adInfo)) {
                                        return false;
                                    }
                                    if (landscape) {
                                        AdEventReporter.reportWithPayload(adInfo,
                                                StringDecoder.decode("", ""),
                                                StringDecoder.decode("", ""), extra);
                                    } else {
                                        AdEventReporter.reportWithPayload(adInfo,
                                                StringDecoder.decode("", ""),
                                                StringDecoder.decode("", ""), extra);
                                    }
                                    autoPlay = true;
                                }
                            } catch (Throwable t) {
                                StringDecoder.decode("", "");
                                StringDecoder.decode("", "");
                            }
                            return false;
                        }
                    });
                }
            }
            if (this.primaryWebView != null) {
                this.primaryWebView.setWebChromeClient(new AdWebChromeClient(this.primaryController, this.webMonitor) {
                    @Override
                    public void onProgressChanged(WebView webView, int progress) {
                        super.onProgressChanged(webView, progress);
                        if (callback != null) {
                            callback.onProgressChanged2(webView, progress);
                        }
                    }
                });
            }
            configureWebView(this.primaryWebView);
            if (Build.VERSION.SDK_INT >= 24) {
                this.primaryWebView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            }
            this.primaryWebView.setBackgroundColor(Color.WHITE);
            this.primaryWebView.setDisplayZoomControls(false);
        }
        loadPageScript();
    }

    private boolean isIgnorableUrl(String failingUrl) {
        if (TextUtils.isEmpty(failingUrl)) {
            return true;
        }
        return this.adInfo.isLandingPageAd() && failingUrl.endsWith(StringDecoder.decode("", ""));
    }

    public void configureWebView(SSWebView webView) {
        if (webView == null) {
            return;
        }
        WebViewSettings.create(this.context.activity).setHardwareAccelerated(false).setSupportZoom(false).applySettings(webView.getWebView());
        webView.setUserAgentString(UserAgentUtils.getUserAgent(webView.getWebView(), 5703));
        webView.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
    }

    public void setDownloadListener(DownloadListener downloadListener) {
        if (this.primaryWebView != null && downloadListener != null) {
            this.primaryWebView.setDownloadListener(downloadListener);
        }
    }

    public void init() {
        if (this.isScripted) {
            return;
        }
        this.isScripted = true;
        this.width = this.context.showState;
        this.mode = this.context.videoWidth;
        this.height = this.context.videoHeight;
        long startTime = SystemClock.elapsedRealtime();
        initViews();
        this.loadDuration = SystemClock.elapsedRealtime() - startTime;
    }

    public void attachPlayerHost(final String landingPageType, final VideoPlayerHost playerHost) {
        setupWebClient(landingPageType, new WebViewCallback() {

            @Override
            public void onPageFinished2(WebView webView, String url) {
                if (context.activity.isFinishing()) {
                    return;
                }
                context.endCardController.onPageLoadFinished(isPageActive());
            }

            @Override
            public void onPageStarted2(WebView webView, String url, Bitmap favicon) {
                if (!isRendered && AdHelper.isEndCardPreload(context.adModel)) {
                    isRendered = true;
                    context.endCardController.onPlayableStart(context.adType, context.adModel, context.activity.isRewardVideo());
                    if (!AdHelper.hasSecondaryPage(adInfo)) {
                        context.eventHandler.sendEmptyMessageDelayed(600, context.endCardController.getTimeoutSeconds() * 1000L);
                    }
                    context.endCardController.onPlayableShown();
                    context.activity.onPlayableStarted();
                }
            }

            @Override
            public void onProgressChanged2(WebView webView, int progress) {
                try {
                    if (AdHelper.isEndCardPreload(context.adModel) && context.adModel.isProgressReported() && !context.activity.isFinishing()) {
                        context.endCardController.onProgress(progress);
                        return;
                    }
                    if (context.isEndCardEnabled && context.adInfo != null) {
                        context.adInfo.onProgressChanged(webView, progress);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        if (AdHelper.isEndCardPreload(this.context.adModel)) {
            configureWebView(this.secondaryWebView);
            this.context.endCardController.setDownloadListener(new DownloadListener() {
                @Override
                public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                    context.overseasHelper.onDownload();
                    if (playerHost != null) {
                        playerHost.onAdAction();
                    }
                }
            });
        }
        this.context.endCardController.setHasPlayed(this.context.hasPlayed);
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                context.overseasHelper.onDownload();
                if (playerHost != null) {
                    playerHost.onAdAction();
                }
            }
        });
    }

    public void initAdControllers(PlayableCallback callback, String landingPageType, final TTBaseVideoActivity activity) {
        if (this.primaryWebView == null) {
            return;
        }
        HashMap<String, Object> approach = new HashMap<>();
        if (AdHelper.isPlayableType(this.adInfo)) {
            approach.put(StringDecoder.decode("", ""), 3);
        } else {
            approach.put(StringDecoder.decode("", ""), 2);
        }

        this.reportListener = createLandingReporter();
        this.primaryController = new AdController(this.context.activity);
        String materialId = this.adInfo.getMaterialId();
        this.primaryController.setWebView(this.primaryWebView).setAdModel(this.adInfo).setAdId(this.adInfo.getAdId()).setLogExtra(this.adInfo.getLogExtra())
                .setAdType(activity.isRewardVideo() ? 7 : 5).setSizeProvider(new ViewSizeProvider(this.primaryWebView)).setMaterialId(materialId).setTargetView(this.primaryWebView)
                .setEventTag(isPlayableUrlAvailable() ? StringDecoder.decode("", "") : landingPageType)
                .setExtraParams(approach).setEventSink(this.reportListener).setWidgetListener(new WidgetListener() {
            @Override
            public void onAction() {
                if (landingWebClient != null) {
                    landingWebClient.handleClick();
                }
                if (activity != null) {
                    activity.onAdAction();
                }
            }
        });

        HashMap<String, Object> secondaryApproach = new HashMap<>();
        if (AdHelper.hasSecondaryPage(this.adInfo)) {
            secondaryApproach.put(StringDecoder.decode("", ""), 2);
        }
        this.secondaryController = new AdController(this.context.activity);
        this.secondaryController.setWebView(this.secondaryWebView).setAdModel(this.adInfo).setAdId(this.adInfo.getAdId()).setLogExtra(this.adInfo.getLogExtra())
                .setAdType(activity.isRewardVideo() ? 7 : 5).setSizeProvider(new ViewSizeProvider(this.secondaryWebView)).setTargetView(this.secondaryWebView).setMaterialId(materialId)
                .setEventTag(isPlayableUrlAvailable() ? StringDecoder.decode("", "") : landingPageType)
                .setExtraParams(secondaryApproach).setEventSink(this.reportListener).setWidgetListener(new WidgetListener() {
            @Override
            public void onAction() {
                if (landingWebClient != null) {
                    landingWebClient.handleClick();
                }
            }
        }).setReadyListener(new AdController.ReadyListener() {
            @Override
            public void onReady() {
                hasShownLanding = true;
                isLoaded = false;
                context.eventHandler.removeMessages(600);
                context.eventHandler.removeMessages(700);
                context.playerController.setControlsVisible(false);
                context.rewardedFlag.set(true);
                context.rewardBar.onReady();
                Logger2.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                        + adInfo.isDirectClick());
                if (!adInfo.isDirectClick() && AdUtils.isInterceptable(AdHelper.getClickUrl(adInfo))) {
                    View button = context.rewardView.getClickButton();
                    View.OnClickListener listener = (View.OnClickListener) button.getTag(button.getId());
                    if (listener != null) {
                        ViewClickInterceptor interceptor = new ViewClickInterceptor(context, button, listener);
                        button.setOnClickListener(interceptor);
                        button.setOnTouchListener(interceptor);
                    }
                }
            }
        });
        this.primaryController.setPageStateCallback(new WebViewStateHelper(this.primaryWebView));
        this.secondaryController.setPageStateCallback(new WebViewStateHelper(this.secondaryWebView));
        this.primaryController.setTargetView(this.context.rewardView.getClickButton()).setHasPlayed(this.context.hasPlayed).setPlayableCallback(callback)
                .setEventListener(this.context.endCardController.getEventListener()).setPlayableListener(new PlayableListener() {
            @Override
            public void onLoadResult(boolean success, int code, String message) {
                if (success) {
                    context.endCardController.onPlayableReady();
                }
                if (AdModel.isLoadReportEnabled(context.adModel) && !AdHelper.isPlayableType(context.adModel)) {
                    Logger2.debug(StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + success);
                    notifyLoadResult(success, code, message);
                }
            }

            @Override
            public void onClickAction() {
                isCompleted = true;
                context.rewardView.getClickButton().performClick();
            }
        });
        this.primaryController.setPlayable(this.isPlayable);
        this.secondaryController.setTargetView(this.context.rewardView.getClickButton()).setPlayableListener(new PlayableListener() {
            @Override
            public void onClickAction() {
                isCompleted = true;
                context.rewardView.getClickButton().performClick();
            }

            @Override
            public void onLoadResult(boolean success, int code, String message) {
            }
        });
    }

    public void showPrimaryWebView() {
        AdUtils2.setVisibility(this.primaryWebView, 0);
        AdUtils2.setVisibility(this.secondaryWebView, 8);
    }

    public void setWebViewVisibility(int visible) {
        AdUtils2.setVisibility(this.primaryWebView, visible);
        if (this.primaryWebView != null) {
            AdUtils2.setVisibility(this.primaryWebView.getWebView(), visible);
        }
        if (this.primaryWebView != null && (this.adInfo.isLandingPageAd() || AdHelper.isPlayableType(this.adInfo))) {
            this.primaryWebView.setLandingPage(true);
            this.primaryWebView.setTag(AdHelper.isPlayableType(this.adInfo) ? this.slotTag
                    : StringDecoder.decode("", ""));
            this.primaryWebView.setMaterialMeta(this.adInfo.getMaterialMeta());
        }
        if (visible == 0 && AdHelper.hasSecondaryPage(this.adInfo)) {
            setupWebView();
        }
    }

    public void hideSecondaryWebView() {
        AdUtils2.setVisibility(this.secondaryWebView, 8);
    }

    public boolean isResumed() {
        return this.isResumed;
    }

    public boolean isCompleted() {
        return this.isCompleted;
    }

    public boolean isLoaded() {
        return this.isLoaded;
    }

    public boolean isWebViewNull() {
        return this.primaryWebView == null || this.primaryWebView.getWebView() == null;
    }

    public void markPageStarted() {
        AdEventReporter.reportWithExtra(this.adInfo, this.slotTag,
                StringDecoder.decode("", ""), null);
        this.isResumed = true;
        this.lastTouchTime = SystemClock.elapsedRealtime();
        try {
            this.primaryController.sendEvent(StringDecoder.decode("", ""), null);
        } catch (Exception ignored) {
        }
    }

    public boolean isPageReady() {
        return this.isVisible && this.isActive.get();
    }

    public boolean hasShownLanding() {
        return this.hasShownLanding;
    }

    public void onAttach() {
    }

    public void setSecondaryAudio(boolean mute) {
        sendAudioState(this.primaryController, mute);
    }

    public void setPrimaryActive(boolean active) {
        setControllerActive(this.primaryController, active);
    }

    public void setControllerActive(AdController controller, boolean active) {
        if (this.primaryController == null || this.context.activity.isFinishing()) {
            return;
        }
        controller.setVisible(active);
    }

    public void sendAudioState(AdController controller, boolean muted) {
        try {
            this.context.endCardController.setMuted(muted);
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode("", ""), muted ? 1 : 0);
            controller.sendEvent(StringDecoder.decode("", ""), extra);
        } catch (Exception ignored) {
        }
    }

    public void setWindowFocus(boolean hasWindowFocus) {
        if (this.primaryController == null || this.context.activity.isFinishing()) {
            return;
        }
        this.context.endCardController.onWindowFocusChanged(hasWindowFocus);
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode("", ""), hasWindowFocus);
            this.primaryController.sendEvent(StringDecoder.decode("", ""), extra);
        } catch (Exception ignored) {
        }
    }

    public void setWebViewAlpha(float alpha) {
        AdUtils2.setAlpha(this.primaryWebView, alpha);
    }

    public void setClickEnabled(boolean enabled) {
        this.autoPlayEnabled = enabled;
    }

    public void notifySizeChanged(int width, int height) {
        if (this.primaryController == null || this.context.activity.isFinishing()) {
            return;
        }
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode("", ""), width);
            extra.put(StringDecoder.decode("", ""), height);
            this.primaryController.sendEvent(StringDecoder.decode("", ""), extra);
        } catch (Exception ignored) {
            StringDecoder.decode("", "");
        }
    }

    // Appends the size, mode and scale query parameters to a landing page URL
    private static String buildLandingUrl(String url, AdModel ad, int width, int height, int mode) {
        float scale = ad.getScale();
        if (!TextUtils.isEmpty(url)) {
            if (width == 1) {
                url = android.support.v4.media.e_2.h("19fV1OW12ufX1Nqg1Nzf5NrG1eM=", "helowAysnelcdmmp",
                        android.support.v4.media.f_2.i(url.contains(StringDecoder.decode("", ""))
                        ? android.support.v4.media.e_2.h("jg==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(url))
                        : android.support.v4.media.e_2.h("pw==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(url))));
            }
            url = android.support.v4.media.f_2.i(url.contains(StringDecoder.decode("", ""))
                    ? android.support.v4.media.e_2.h("jg==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(url))
                    : android.support.v4.media.e_2.h("pw==", "helowAysnelcdmmp", android.support.v4.media.f_2.i(url)))
                    .append(StringDecoder.decode("", "")).append(height)
                    .append(StringDecoder.decode("", "")).append(mode)
                    .append(StringDecoder.decode("", "")).append(scale).toString();
        }
        return !AdHelper.isPlayableType(ad) ? UrlEncryptor.encode(url) : url;
    }

    public void notifyControllerStatus(AdController controller, boolean paused, boolean visible) {
        try {
            JSONObject extra = new JSONObject();
            extra.put(StringDecoder.decode("", ""), paused);
            extra.put(StringDecoder.decode("", ""), visible);
            controller.sendEvent(StringDecoder.decode("", ""), extra);
        } catch (Exception ignored) {
        }
    }

    public void notifyPlayStatus(boolean paused, boolean visible) {
        notifyControllerStatus(this.primaryController, paused, visible);
    }

    @Override
    public void onAudioFocusChanged(int newFocus) {
        int previous = this.audioFocus;
        if (previous <= 0 && newFocus > 0) {
            Logger2.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            setWindowFocus(false);
        } else if (previous > 0 && newFocus == 0) {
            Logger2.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            setWindowFocus(true);
        }
        this.audioFocus = newFocus;
    }

    public void setSwipeListener(SwipeListener listener) {
        this.swipeListener = listener;
    }

    public void notifyLoadResult(boolean success, int code, String msg) {
        EventSinkResult reporter = this.reportListener;
        if (reporter == null) {
            return;
        }
        if (success) {
            reporter.onLoadSuccess();
        } else {
            reporter.onLoadFailed(code, msg);
        }
    }

    public interface WebViewCallback {

        void onProgressChanged2(WebView webView, int progress);

        void onPageFinished2(WebView webView, String url);

        void onPageStarted2(WebView webView, String url, Bitmap favicon);
    }

    public static class ViewSizeProvider implements SizeProvider {
        private final View view;

        public ViewSizeProvider(View view) {
            this.view = view;
        }

        @Override
        public int getViewHeight() {
            int h = this.view != null ? this.view.getMeasuredHeight() : -1;
            Logger2.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + h);
            return (h <= 0) ? (int) AdUtils2.getScreenHeight(AppContext.getContext()) : h;
        }

        @Override
        public int getViewWidth() {
            int w = this.view != null ? this.view.getMeasuredWidth() : -1;
            Logger2.info(StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + w);
            return (w <= 0) ? (int) AdUtils2.getScreenWidth(AppContext.getContext()) : w;
        }
    }

    public static class ViewClickInterceptor extends NativeClickHandler implements BaseClickHandler.ClickCallback {
        private final RewardContext rewardContext;
        private final View clickView;
        private final View.OnClickListener listener;

        public ViewClickInterceptor(RewardContext rewardContext, View clickView, View.OnClickListener listener) {
            super(rewardContext.activity, rewardContext.adModel, rewardContext.activityTag, rewardContext.fullScreenMode ? 7 : 5);
            this.rewardContext = rewardContext;
            this.clickView = clickView;
            this.listener = listener;
            HashMap<String, Object> params = new HashMap<>();
            params.put(StringDecoder.decode("", ""), Boolean.TRUE);
            params.put(StringDecoder.decode("", ""), 2);
            setExtraParams(params);
            setLoggingEnabled(rewardContext.overseasHelper.isLoggingEnabled());
            setClickCallback(this);
        }

        @Override
        public void onClick(View view, float downX, float downY, float upX, float upY, SparseArray<com.bytedance.sdk.openadsdk.core.click.ClickListener.ClickInfo> points, boolean isEndCard) {
            if (adModel.isDirectClick()) {
                this.listener.onClick(view);
                this.clickView.setOnTouchListener(null);
                this.clickView.setOnClickListener(this.listener);
                return;
            }
            super.onClick(view, downX, downY, upX, upY, points, isEndCard);
            this.rewardContext.activity.onAdClicked();
        }

        @Override
        public void onClickEvent(View view, int clickType) {
            this.clickView.setOnTouchListener(null);
            this.clickView.setOnClickListener(this.listener);
        }
    }

    public static class WebViewStateHelper implements PageStateCallback {
        private final SSWebView webView;

        @Override
        public void pausePage() {
            SSWebView view = this.webView;
            if (view == null) {
                Logger2.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return;
            }
            view.onPause();
            Logger2.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }

        @Override
        public void resumePage() {
            SSWebView view = this.webView;
            if (view == null) {
                Logger2.debug(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                return;
            }
            view.restore();
            Logger2.debug(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
        }

        private WebViewStateHelper(SSWebView webView) {
            this.webView = webView;
        }
    }
}
