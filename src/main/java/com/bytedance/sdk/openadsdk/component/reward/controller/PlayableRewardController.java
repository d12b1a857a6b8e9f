package com.bytedance.sdk.openadsdk.component.reward.controller;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.DownloadListener;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.NonNull;

import com.bytedance.sdk.component.bridge.BridgeContext;
import com.bytedance.sdk.component.bridge.JsBridge;
import com.bytedance.sdk.component.bridge.JsMessageHandler;
import com.bytedance.sdk.component.utils.HomeWatcherReceiver;
import com.bytedance.sdk.component.utils.Logger2;
import com.bytedance.sdk.component.utils.ResourceUtils2;
import com.bytedance.sdk.component.widget.SSWebView;
import com.bytedance.sdk.openadsdk.audio.PlayableCallback;
import com.bytedance.sdk.openadsdk.audio.PlayableEventHandler;
import com.bytedance.sdk.openadsdk.audio.PlayableStateListener;
import com.bytedance.sdk.openadsdk.common.AppCommonUtils;
import com.bytedance.sdk.openadsdk.core.AppContext;
import com.bytedance.sdk.openadsdk.core.SdkSettings;
import com.bytedance.sdk.openadsdk.core.click.PlayClickListener;
import com.bytedance.sdk.openadsdk.core.model.AdHelper;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.core.widget.PlayableLoadingView;
import com.bytedance.sdk.openadsdk.core.widget.webview.AdWebChromeClient;
import com.bytedance.sdk.openadsdk.core.widget.webview.PlayableWebViewClient;
import com.bytedance.sdk.openadsdk.device.JsBridgeCallback;
import com.bytedance.sdk.openadsdk.device.JsBridgeUtils;
import com.bytedance.sdk.openadsdk.device.JsEventCallback;
import com.bytedance.sdk.openadsdk.device.PlayableBridge;
import com.bytedance.sdk.openadsdk.device.PlayableOrientation;
import com.bytedance.sdk.openadsdk.log.LogReporter;
import com.bytedance.sdk.openadsdk.log.LogStatsProvider;
import com.bytedance.sdk.openadsdk.stats.model.LogStats;
import com.bytedance.sdk.openadsdk.stats.model.StatsBuilder;
import com.bytedance.sdk.openadsdk.report.AdEventReporter;
import com.bytedance.sdk.openadsdk.utils.AdUtils2;
import com.bytedance.sdk.openadsdk.utils.DeviceUtils;
import com.bytedance.sdk.openadsdk.utils.ResourceIds;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

import security.StringTable;

public class PlayableRewardController implements Handler.Callback, PlayableEventHandler {
    @NonNull
    private final AdModel ad;
    private final Activity activity;
    private static final JsBridgeUtils.JsBridgeLogger LOGGER = new JsBridgeUtils.JsBridgeLogger() {
        @Override
        public void debug(String tag, String message) {
            Logger2.debug(tag, message);
        }

        @Override
        public void info(String tag, String message, Throwable error) {
            Logger2.info(tag, message, error);
        }
    };
    public final AtomicBoolean started = new AtomicBoolean(false);
    private final Handler handler = new Handler(this);
    private volatile boolean playing;
    private boolean closeRequested;
    private boolean initialized;
    private PlayableBridge jsBridge;
    public boolean interrupted = false;
    public boolean homeButtonPressed = false;
    public long startTime = 0L;
    public int playedSeconds = 0;
    public int totalDuration = 0;
    public int rewardDuration = 0;
    private PlayableLoadingView loadingView;
    private int templateType = 1;
    private boolean audioEnabled = true;
    private HomeWatcherReceiver homeWatcher;
    private final String tag;
    private RewardLandingController webModel;
    private final RewardContext context;
    private volatile boolean finished;
    private boolean rewardPending;
    private boolean released;
    private final PlayableStateListener stateListener = new PlayableStateListener() {
        @Override
        public void onLoadFinished() {
            if (context.activity.isFinishing()) {
                return;
            }
            AdModel cardModel = context.adModel;

            if (!cardModel.hasPlayableLoading() || !AdHelper.hasLoadingTimeout(context.adModel))
                return;
            handler.removeMessages(800);
            handler.sendMessage(createEventMessage(1, 0));
        }

        @Override
        public void onProgressChanged(int progress) {
        }

        @Override
        public void onLoadFailed() {
        }
    };

    public PlayableRewardController(RewardContext context) {
        this.context = context;
        activity = context.activity;
        tag = context.activityTag;
        ad = context.adModel;
    }

    @NonNull
    private static PlayableOrientation resolveOrientation() {
        String name = AppCommonUtils.getOrientationName();
        int hashCode = name.hashCode();
        int index;
        if (hashCode == 1653 && name.equals(StringTable.decode("", ""))) {
            index = 0;
        } else if (hashCode == 1684 && name.equals(StringTable.decode("", ""))) {
            index = 1;
        } else if (hashCode == 1715 && name.equals(StringTable.decode("", ""))) {
            index = 2;
        } else if (hashCode == 1746 && name.equals(StringTable.decode("", ""))) {
            index = 3;
        } else if (hashCode == 3649301 && name.equals(StringTable.decode("", ""))) {
            index = 4;
        } else {
            index = -1;
        }
        switch (index) {
            case 0:
                return PlayableOrientation.FIRST;
            case 1:
                return PlayableOrientation.SECOND;
            case 2:
                return PlayableOrientation.THIRD;
            case 3:
                return PlayableOrientation.FOURTH;
            case 4:
                return PlayableOrientation.FIFTH;
            default:
                return PlayableOrientation.DEFAULT;
        }
    }

    private boolean refreshLoadingView() {
        if (loadingView == null)
            return false;

        if (ad.hasPlayableLoading() && AdHelper.isClickableEndCard(ad)) {
            loadingView.show();
            return true;
        }
        loadingView.hide();
        return false;
    }

    private String buildRequestUrl() {
        StringBuilder builder;
        String url = AppContext.getSettings().getPlayableLandingUrl();
        Logger2.info(
                StringTable.decode("", ""),
                StringTable.decode("", "") + url
        );
        if (TextUtils.isEmpty(url) || ad.getProductInfo() == null) {
            return url;
        }

        String productId = ad.getProductInfo().getProductId();
        double amount = ad.getProductInfo().getAmount();
        int quantity = ad.getProductInfo().getQuantity();
        String orderId = ad.getOrderInfo() != null && !TextUtils.isEmpty(ad.getOrderInfo().getOrderId()) ? ad.getOrderInfo().getOrderId() : "";
        String createdAt = ad.getAdId();
        String ext1 = ad.getProductInfo().getFirstExtra();
        String ext2 = ad.getProductInfo().getSecondExtra();
        String uniqueId = ad.getProductInfo().getProductId();
        String requestId = ad.getRequestId();
        StringBuilder payload = new StringBuilder();
        payload.append(StringTable.decode("", ""));
        payload.append(URLEncoder.encode(productId));
        payload.append(StringTable.decode("", ""));
        payload.append(amount);
        payload.append(StringTable.decode("", ""));
        payload.append(quantity);
        payload.append(StringTable.decode("", ""));
        payload.append(URLEncoder.encode(orderId));
        payload.append(StringTable.decode("", ""));
        payload.append(true);
        payload.append(StringTable.decode("", ""));
        payload.append(URLEncoder.encode(createdAt));
        payload.append(StringTable.decode("", ""));
        payload.append(URLEncoder.encode(ext1));
        payload.append(StringTable.decode("", ""));
        payload.append(URLEncoder.encode(ext2));
        payload.append(StringTable.decode("", ""));
        payload.append(URLEncoder.encode(uniqueId));
        payload.append(StringTable.decode("", ""));
        payload.append(templateType == 1 ? StringTable.decode("", "") : StringTable.decode("", ""));
        payload.append(StringTable.decode("", ""));
        payload.append(URLEncoder.encode(requestId));
        builder = new StringBuilder();
        builder.append(url).append(StringTable.decode("", "")).append(payload);
        url = builder.toString();
        Logger2.info(
                StringTable.decode("", ""),
                StringTable.decode("", "") + url
        );

        return url;
    }


    public void startPlay() {
        if (startTime > 0) {
            return;
        }
        startTime = System.currentTimeMillis();
        handler.sendMessage(handler.obtainMessage(900, getTotalDuration(), 0));
        setPlaying(true);
    }

    public void onPlayStart() {
        if (AdHelper.isPlayableAfterVideo(ad) && loadingView != null && loadingView.isShown()) {
            context.errorController.attachRewardBar(context.rewardBar);
        }

        if (loadingView != null) {
            loadingView.hide();
        }

        if (started.getAndSet(true))
            return;

        if (!AdHelper.isPlayable(ad) || !AdHelper.isFullPlayable(ad))
            return;

        RewardLandingController controller = context.timerController;

        if (controller == null || controller.isPageReady())
            return;

        if (AdHelper.isClickableEndCard(context.adModel)) {
            initDuration(context.adType, context.adModel, context.activity.isSkippable());
            startPlay();
            context.activity.onCountdownStarted();
        }

        context.errorController.setVisible(false);
        context.timerController.hideSecondaryWebView();
        finished = true;
        context.playerController.setSkipVisible(false);
        context.playableController.setMuted(true);
        context.isInteractionEnabled = true;

        JSONObject object = new JSONObject();

        try {
            object.put(StringTable.decode("", ""), StringTable.decode("", ""));
            object.put(StringTable.decode("", ""), System.currentTimeMillis());
            String fallback = AdHelper.getPlayableUrl(ad);
            String current = context.timerController.getPageUrl();
            String url = TextUtils.isEmpty(current) ? fallback : current;
            object.put(StringTable.decode("", ""), url);
            object.put(StringTable.decode("", ""), StringTable.decode("", ""));
            object.put(StringTable.decode("", ""), resolveOrientation());
            object.put(StringTable.decode("", ""), 2);
        } catch (JSONException ignored) {
        }

        AdEventReporter.reportEvent(ad, tag, StringTable.decode("", ""), object);

        if (!AdHelper.isPlayableAfterVideo(ad))
            return;

        handler.removeMessages(900);
        context.playerController.setCountdownVisible(false);

        Handler eventHandler = context.eventHandler;
        if (eventHandler != null) {
            eventHandler.removeMessages(1);
            context.eventHandler.sendEmptyMessageDelayed(600, 1000L);
        }
    }


    @Override
    public boolean handleMessage(Message msg) {
        // 900: countdown tick, 800: loading event report
        if (msg.what == 900) {
            if (playing && AdHelper.isClickableEndCard(context.adModel)) {
                int remaining = msg.arg1;
                if (remaining > 0) {
                    context.playerController.setCountdownVisible(true);
                    int clickRemaining = context.endCardController.getClickRemaining(remaining);
                    if (clickRemaining == remaining) {
                        context.playerController.setCountdownText(String.valueOf(remaining), null);
                    } else if (clickRemaining > 0) {
                        String template = ResourceUtils2.getString(
                                context.activity.getApplicationContext(),
                                StringTable.decode("", "")
                        );
                        context.playerController.setCountdownText(String.valueOf(remaining), String.format(template, clickRemaining));
                    } else if (isFinished()) {
                        context.rewardedFlag.set(true);
                        context.rewardBar.onRewardReached();
                    } else {
                        String template = ResourceUtils2.getString(
                                context.activity.getApplicationContext(),
                                StringTable.decode("", "")
                        );
                        context.playerController.setCountdownText(String.valueOf(remaining), template);
                        context.playerController.setCloseEnabled(true);
                    }
                    Message nextMsg = Message.obtain();
                    nextMsg.what = 900;
                    nextMsg.arg1 = remaining - 1;
                    handler.sendMessageDelayed(nextMsg, 1000L);
                    context.endCardController.onCountdownTick(remaining);
                } else {
                    // Countdown finished
                    if (AdHelper.requiresInteraction(ad)) {
                        if (AdHelper.isFullPlayable(ad) && context.endCardController.isCompleted()) {
                            context.playerController.setCountdownVisible(false);
                            context.rewardedFlag.set(true);
                            context.rewardBar.onRewardReached();
                        } else {
                            context.playerController.showClose();
                            context.playerController.setCloseEnabled(true);
                        }
                    } else {
                        context.playerController.setCountdownVisible(false);
                        context.rewardedFlag.set(true);
                        context.rewardBar.onRewardReached();
                    }
                    if (!closeRequested) {
                        rewardPending = true;
                    }
                }
                context.activity.onCountdownTick();
            }
        } else if (msg.what == 800) {
            if (loadingView != null && loadingView.isDismissed()) {
                return true;
            }
            JSONObject ext = new JSONObject();
            long elapsed = 0;
            try {
                ext.put(StringTable.decode("", ""), msg.arg1);
                if (msg.arg2 != 0) {
                    ext.put(StringTable.decode("", ""), msg.arg2);
                }
                String pageUrl = AdHelper.getPlayableUrl(ad);
                if (context != null && context.timerController != null) {
                    String currentUrl = context.timerController.getPageUrl();
                    if (!TextUtils.isEmpty(currentUrl)) {
                        pageUrl = currentUrl;
                    }
                }
                ext.put(StringTable.decode("", ""), pageUrl);
                if (loadingView != null) {
                    elapsed = loadingView.getDisplayDuration();
                }
                ext.put(StringTable.decode("", ""), elapsed);
            } catch (JSONException e) {
                Logger2.info(StringTable.decode("", ""), StringTable.decode("", ""), e);
            }
            AdEventReporter.reportDurationEvent(context.adModel, context.activity.reportTag,
                    StringTable.decode("", ""), ext, elapsed);
            handler.removeMessages(800);
            if (!activity.isFinishing()) {
                context.endCardController.showEndCard();
            }
        }
        return true;
    }

    public void showLoading() {
        if (loadingView != null && loadingView.isShown())
            return;

        if (loadingView != null) {
            loadingView.show();

            int progress = 0;
            if (context.timerController.getPrimaryWebView() != null) {
                progress = context.timerController.getPrimaryWebView().getProgress();
            }
            loadingView.setProgress(progress);
        }
        if (jsBridge != null) {
            jsBridge.onLoadingShown();
        }
    }

    public void onResume() {
        if (jsBridge != null) {
            jsBridge.onResume();
            boolean isVisible = AdUtils2.isVisible(context.timerController.getPrimaryWebView());
            if (isVisible) {
                jsBridge.setViewable(true);
            }
        }
    }

    public void onPause() {
        if (jsBridge != null) {
            jsBridge.onPause();
            jsBridge.setViewable(false);
        }
        handler.removeMessages(900);
    }

    public void clearMessages() {
        handler.removeMessages(900);
        handler.removeMessages(600);
    }

    private void unregisterHomeWatcher(Context context) {
        try {
            homeWatcher.setListener(null);
            context.getApplicationContext()
                    .unregisterReceiver(homeWatcher);
        } catch (Throwable ignored) {
        }
    }

    public void registerHomeWatcher() {
        try {
            homeWatcher = new HomeWatcherReceiver();
            homeWatcher.setListener(new HomeWatcherReceiver.Listener() {
                @Override
                public void onHomeKeyPressed() {
                    homeButtonPressed = true;
                }

                @Override
                public void onRecentAppsPressed() {
                    homeButtonPressed = true;
                }
            });

            IntentFilter filter = new IntentFilter(StringTable.decode("", ""));
            activity.getApplicationContext().registerReceiver(homeWatcher, filter);
        } catch (Throwable ignored) {
        }
    }

    public static Message createEventMessage(int event, int source) {
        Message msg = Message.obtain();
        msg.what = 800;
        msg.arg1 = event;
        if (event == 3) {
            msg.arg2 = source;
        }
        return msg;
    }

    public void sendPlayableEvent(int event) {
        if (event == 5) {
            closeRequested = true;
            if (AdHelper.isFullPlayable(ad)) {
                handler.removeMessages(900);
                context.eventHandler.sendEmptyMessage(600);
            }
        }
        handler.sendMessage(createEventMessage(event, 0));
    }

    public void setProgress(int progress) {
        if (loadingView != null) {
            loadingView.setProgress(progress);
        }
    }

    public int getRemainingTime(int playedTime) {
        return rewardDuration - (totalDuration - playedTime);
    }

    public void setAudioMuted(boolean enabled) {
        if (jsBridge != null) {
            jsBridge.setViewable(enabled);
        }
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
        if (!playing) {
            handler.removeMessages(900);
        }
    }

    public void setCountdownFrom(int seconds) {
        playedSeconds = seconds - 1;
    }

    public void start() {

        if (initialized) {
            return;
        }
        initialized = true;
        webModel = context.timerController;
        templateType = context.showState;
        findLoadingView();
        if (AdHelper.isPlayable(ad)) {
            DeviceUtils.AudioInfoReceiver.addListener(this);
        }
        if (refreshLoadingView()) {
            if (AdHelper.isClickableEndCard(ad) && AdHelper.hasLoadingTimeout(ad)) {
                long delay = AdHelper.getLoadingTimeoutSeconds(ad) * 1000L;
                handler.sendMessageDelayed(handler.obtainMessage(800, 2, AdHelper.toReportCode(2)), delay);
            }
        }
    }

    public void stop() {
        if (started.getAndSet(true))
            return;
        webModel.showPrimaryWebView();

        if (AdHelper.requiresInteraction(ad)) {
            webModel.setupWebView();
        }
    }

    public void notifyJs(String event) {
        if (jsBridge != null) {
            jsBridge.sendEvent(event);
        }
    }

    public void onForeground(boolean isFirst) {
        if (!isFirst || context.endCardController.isCompleted())
            return;

        boolean isClickableEndCard = AdHelper.isClickableEndCard(ad);
        boolean switchTimer = isClickableEndCard || AdHelper.isFullPlayable(ad);
        if (switchTimer && ad.hasPlayableLoading() && !AdHelper.hasLoadingTimeout(ad)) {
            handler.sendMessageDelayed(handler.obtainMessage(800, 0, 0), 1000L);
        }

        if (isClickableEndCard) {
            context.endCardController.enableClick();
            context.timerController.setClickable(true);
            context.timerController.setTouchable(true);
            AdEventReporter.reportPageEvent(context.adModel, tag, StringTable.decode("", ""), null);
        }
    }

    public void setPlayedSeconds(int seconds) {
        playedSeconds = seconds;
    }

    public void updateCache(boolean cacheable) {
        try {
            if (cacheable && !TextUtils.isEmpty(webModel.getPageUrl()) && webModel.getErrorCode() != 0) {
                LogReporter.getInstance().reportCodeInfo(webModel.getPageUrl(), webModel.getErrorCode(), webModel.getErrorMessage());
            }
        } catch (Throwable ignored) {
        }
        try {
            if (cacheable && !TextUtils.isEmpty(webModel.getPageUrl())) {
                LogReporter.getInstance().reportText(webModel.getPageUrl());
            }
        } catch (Throwable ignored) {
        }
    }

    public void setEnabled(boolean enabled) {
        if (jsBridge != null) {
            jsBridge.setEnabled(enabled);
        }
    }

    public void onPlayError(String errorMessage) {
        if (jsBridge != null) {
            jsBridge.onPlayableError(errorMessage);
        }
        if (isFinished()) {
            context.timerController.setFinished(true);
            context.playableController.setMuted(true);
            context.isInteractionEnabled = true;
        }
    }

    public void initBridge(PlayableCallback callback, boolean useHuaweiBridge) {
        if (!AdHelper.isPlayable(ad))
            return;
        if (SdkSettings.getInstance().isDebugEnabled())
            JsBridgeUtils.setLogger(LOGGER);

        final PlayableCallback snapshotCallback = callback;
        JsBridgeCallback bridgeCallback = new JsBridgeCallback() {
            @Override
            public void onLoadError(int code, String message) {
                super.onLoadError(code, message);

                if (loadingView != null && loadingView.isShown()) {
                    handler.sendMessage(createEventMessage(3, AdHelper.toReportCode(code)));
                }

            }

            @Override
            public void onReady() {
                context.timerController.getPrimaryController().setPlayableReady(true);
                if (snapshotCallback != null) {
                    snapshotCallback.onPlayableReady();
                }

            }

            @Override
            public PlayableOrientation getOrientation() {
                return PlayableRewardController.getPlayableOrientation();
            }

            @Override
            public void onReport(JSONObject extras) {
                AdEventReporter.reportEvent(ad, tag, StringTable.decode("", ""), extras);
            }
        };

        JsEventCallback eventCallback = new JsEventCallback() {
            @Override
            public void onEvent(String event, JSONObject intent) {
                context.timerController.getPrimaryController().sendJsEvent(event, intent);
            }
        };

        JSONObject config = new JSONObject();

        try {
            config.put(StringTable.decode("", ""), ad.getAdId());
            config.put(StringTable.decode("", ""), ad.getLogExtra());

            jsBridge = PlayableBridge.create(
                    AppContext.getContext(), context.timerController.getPrimaryWebView().getWebView(),
                    eventCallback, bridgeCallback)
                    .setUrl(context.timerController.getPageUrl())
                    .setAppName(AppCommonUtils.getAppName(AppContext.getContext()))
                    .setAppVersion(AppCommonUtils.getAppVersion())
                    .setExtraInfo(config)
                    .addParam(StringTable.decode("", ""), AppCommonUtils.getExtraValue())
                    .setSdkVersion(AppCommonUtils.getSdkVersion())
                    .setDeviceId(AppCommonUtils.getDeviceId())
                    .setDebug(false)
                    .setEnabled(useHuaweiBridge)
                    .setLoadingTimeout(AdHelper.getLoadingTimeoutSeconds(ad))
                    .setMaxLoadingTime(AdHelper.getLoadingTimeoutSeconds(ad))
                    .setClickableEndCard(AdHelper.isClickableEndCard(ad));
        } catch (Exception ignored) {
        } finally {
            // Report when the bridge could not be created
            if (jsBridge == null) {
                LogReporter.submit(StringTable.decode("", ""), false, new LogStatsProvider() {
                    @Override
                    public LogStats getLogStats() throws Exception {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringTable.decode("", ""), true);
                        return StatsBuilder.create()
                                .setUserAgent(StringTable.decode("", ""))
                                .setChannel(jsonObject.toString());
                    }
                });
            }
        }

        if (jsBridge != null && !TextUtils.isEmpty(AdHelper.getPlayableExtra(ad))) {
            jsBridge.setPlayableExtra(AdHelper.getPlayableExtra(ad));
        }

        if (jsBridge != null) {
            Set<String> methodNames = jsBridge.getMethodNames();
            WeakReference<PlayableBridge> ref = new WeakReference<>(jsBridge);
            // Forward the remaining bridge methods to the landing page's JS bridge
            for (String method : methodNames) {
                if (!StringTable.decode("", "").equals(method)
                        && !StringTable.decode("", "").equals(method)
                        && !StringTable.decode("", "").equals(method)
                        && !StringTable.decode("", "").equals(method)) {
                    JsBridge jsBridge2 = context.timerController.getPrimaryController().getJsBridge();
                    if (jsBridge2 != null) {
                        jsBridge2.register(method, new JsMessageHandler<JSONObject, JSONObject>() {
                            @Override
                            public JSONObject invoke(@NonNull JSONObject data, @NonNull BridgeContext context) {
                                try {
                                    PlayableBridge bridge = ref.get();
                                    return bridge == null ? null : bridge.invokeMethod(getMethodName(), data);
                                } catch (Throwable e) {
                                    return null;
                                }
                            }
                        });
                    }
                }
            }
        }
    }

    public void setupWebView(DownloadListener playableDownloadListener) {

        SSWebView webView = webModel.getSecondaryWebView();
        if (webView == null) {
            return;
        }
        String url = buildRequestUrl();
        if (TextUtils.isEmpty(url)) {
            return;
        }
        webView.setWebViewClient(
                new PlayableWebViewClient(activity, webModel.getSecondaryController(), ad.getAdId(), null, false) {
                    @Override
                    public void onPageFinished(WebView view, String url) {
                        if (audioEnabled) {
                            AdEventReporter.reportPageEvent(ad, tag, StringTable.decode("", ""), null);
                        }

                        super.onPageFinished(view, url);
                    }

                    @Override
                    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                        super.onReceivedError(view, request, error);
                        audioEnabled = false;
                    }

                    @Override
                    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse response) {
                        super.onReceivedHttpError(view, request, response);
                        audioEnabled = false;
                    }

                    @Override
                    public void onReceivedError(WebView web, int errorCode, String description, String uri) {
                        super.onReceivedError(web, errorCode, description, uri);
                        audioEnabled = false;
                    }
                });
        Logger2.debug(StringTable.decode("", ""), StringTable.decode("", "") + url);
        webView.loadPageUrl(url);
        webView.setDisplayZoomControls(false);
        webView.setWebChromeClient(new AdWebChromeClient(webModel.getSecondaryController(), webModel.getTracker()));
        webView.setDownloadListener(playableDownloadListener);
    }

    public void setWebViewEnabled(boolean enabled) {
        if (enabled) {
            webModel.getPrimaryWebView()
                    .setDomStorageEnabled(true);
        }
    }

    public void reportEvent(String adType) {
        if (!homeButtonPressed) {
            return;
        }
        JSONObject object = new JSONObject();
        long timestamp = System.currentTimeMillis() - startTime;
        try {
            object.put(StringTable.decode("", ""), timestamp);
        } catch (JSONException e) {
            Logger2.info(StringTable.decode("", ""), StringTable.decode("", ""), e);
        }

        AdEventReporter.reportEvent(ad, tag, adType, object);

        if (StringTable.decode("", "").equals(adType)) {
            homeButtonPressed = false;
        }
    }

    public int getPlayedSeconds() {
        return playedSeconds;
    }

    public void addElapsedTime(JSONObject target) {
        if (target == null) {
            return;
        }
        long playedTime = System.currentTimeMillis() - startTime;
        try {
            target.put(StringTable.decode("", ""), playedTime);
        } catch (JSONException e) {
            Logger2.info(StringTable.decode("", ""), StringTable.decode("", ""), e);
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    @SuppressLint("ClickableViewAccessibility")
    public void setPlayClickListener(PlayClickListener listener) {
        if (loadingView != null && loadingView.getPlayView() != null
                && (AdHelper.isClickableEndCard(ad) || AdHelper.isFullPlayable(ad))) {
            loadingView.getPlayView().setOnClickListener(listener);
            loadingView.getPlayView().setOnTouchListener(listener);
        }
    }

    public void initDuration(int slotType, AdModel adModel, boolean skippable) {
        if (adModel == null) {
            return;
        }
        totalDuration = adModel.getPlayableDuration();
        rewardDuration = AppContext.getSettings().getRewardDuration(String.valueOf(slotType), skippable);
    }

    @Override
    public void onPlayStateChanged(int state) {
        if (AdHelper.isPlayableAfterVideo(context.adModel) && !context.playCompleteFlag.get())
            return;

        if (AdHelper.isClickableEndCard(context.adModel) || AdHelper.isPlayableAfterVideo(context.adModel)) {
            if (context.playableController.isVolumeLocked()) {
                Logger2.debug(StringTable.decode("", ""),
                        StringTable.decode("", "") + context.isInteractionEnabled
                                + StringTable.decode("", "") + state
                                + StringTable.decode("", "") + context.playableController.getVolume());
                if (state == 0) {
                    context.playerController.setMuted(true);
                    context.statusController.setMuted(true);
                } else {
                    context.playerController.setMuted(false);
                    context.statusController.setMuted(false);
                }
            } else {
                context.playableController.setVolume(-1);
                Logger2.debug(StringTable.decode("", ""),
                        StringTable.decode("", "") + context.isInteractionEnabled
                                + StringTable.decode("", "") + state
                                + StringTable.decode("", "") + context.playableController.getVolume());

                if (context.isStarted) {
                    if (state == 0) {
                        context.isInteractionEnabled = true;
                        context.playerController.setMuted(true);
                        context.statusController.setMuted(true);
                    } else {
                        context.isInteractionEnabled = false;
                        context.playerController.setMuted(false);
                        context.statusController.setMuted(false);
                    }
                }
            }
        }
    }

    public void dispatchJsEvent(int eventType, String sceneJson, String extraJson) {
        try {
            if (jsBridge != null)
                jsBridge.dispatchEvent(eventType, sceneJson, extraJson);
        } catch (Exception ignored) {
        }
    }

    public void dispatchJsEventWithFlag(boolean flag, String sceneJson, int index) {
        try {
            if (jsBridge != null)
                jsBridge.dispatchFlagEvent(flag, sceneJson, index);
        } catch (Exception ignored) {
        }
    }

    public PlayableStateListener getStateListener() {
        return stateListener;
    }

    public void scheduleTick(long delayMillis) {
        Message msg = Message.obtain();
        msg.what = 900;
        msg.arg1 = getPlayedSeconds();
        handler.sendMessageDelayed(msg, delayMillis);
    }

    public static PlayableOrientation getPlayableOrientation() {
        return resolveOrientation();
    }

    private void findLoadingView() {
        loadingView = (PlayableLoadingView) activity.findViewById(ResourceIds.PLAYABLE_LOADING_VIEW);
    }

    public int getTotalDuration() {
        return totalDuration;
    }

    public boolean isFinished() {
        return finished;
    }

    public boolean isRewardPending() {
        return rewardPending;
    }

    public void setInterrupted() {
        interrupted = true;
    }

    public boolean isLoadingShown() {
        return loadingView != null && loadingView.isShown();
    }

    public boolean isInterrupted() {
        return interrupted;
    }

    public void release() {
        if (released) {
            return;
        }
        released = true;
        setPlaying(false);
        unregisterHomeWatcher(activity.getApplicationContext());
        if (jsBridge != null)
            jsBridge.destroy();
        handler.removeCallbacksAndMessages(null);
        DeviceUtils.AudioInfoReceiver.removeListener(this);
    }
}
