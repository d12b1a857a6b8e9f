package com.anythink.expressad.reward.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.AdConstants;
import com.anythink.expressad.atsignalcommon.base.JsBridgeListener;
import com.anythink.expressad.atsignalcommon.base.WebViewEventListener;
import com.anythink.expressad.atsignalcommon.bridge.WindVaneBridge;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneContainer;
import com.anythink.expressad.atsignalcommon.windvane.WindVaneWebView;
import com.anythink.expressad.foundation.image.ImageLoadListener;
import com.anythink.expressad.foundation.common.image.ImageLoader;
import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.video.bt.control.BTViewController;
import com.anythink.expressad.video.bt.module.AnythinkBTContainer;
import com.anythink.expressad.video.bt.module.AnythinkBTLayout;
import com.anythink.expressad.video.bt.module.AnythinkBTRootLayout;
import com.anythink.expressad.video.signal.defaults.VideoSignalHandler;
import com.anythink.expressad.videocommon.ReportTool;
import com.anythink.expressad.videocommon.cache.CampaignCacheDispatcher;
import com.anythink.expressad.videocommon.cache.HtmlResourceCache;
import com.anythink.expressad.videocommon.download.ResourceLoader;
import com.anythink.expressad.videocommon.cache.ResourceStateCache;
import com.anythink.expressad.videocommon.callback.CampaignCallback;
import com.anythink.expressad.videocommon.setting.RewardSetting;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

import security.StringTable;

public final class RewardCampaignManager {
    private static Map<String, CacheEntry> cacheEntries;
    private static final int CODE_RESOURCE_OK = 100;
    private static final int CODE_RESOURCE_FAILED = 200;
    private static final int CODE_VIDEO_OK = 101;
    private static final int CODE_VIDEO_FAILED = 201;
    private static final int CODE_IMAGE_OK = 102;
    private static final int CODE_IMAGE_FAILED = 202;
    private static final int CODE_MEDIA_OK = 103;
    private static final int CODE_MEDIA_FAILED = 203;
    private static final int CODE_TEMPLATE_OK = 104;
    private static final int CODE_TEMPLATE_FAILED = 204;
    private static final int CODE_CLEARED = 105;
    private static final int CODE_CLEAR_FAILED = 205;
    private static final int CODE_DONE = 106;
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_TEMPLATE = 1;
    private static final String TAG;
    private boolean loading;
    private final String labelPrimary = StringTable.decodeString("", "");
    private final String labelSecondary = StringTable.decodeString("", "");
    private volatile List<WindVaneWebView> webViews = new ArrayList<>(6);
    private final CampaignHandler handler;
    private ConcurrentHashMap<String, List<Campaign2>> pendingResources;

    static {
        TAG = StringTable.decodeString("", "");
    }

    public RewardCampaignManager(byte marker) {
        this();
    }

    public static CampaignHandler getHandler(RewardCampaignManager manager) {
        return manager.handler;
    }

    public static Map getCacheEntries() {
        return cacheEntries;
    }

    private static String buildEncodedPayload(int code) {
        String encodedPayload = "";
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(StringTable.decodeString("", ""), code);
            String json = jsonObject.toString();
            if (!TextUtils.isEmpty(json)) {
                encodedPayload = Base64.encodeToString(json.getBytes(), 2);
            }
        } catch (Throwable ignored) {
        }
        return encodedPayload;
    }

    private RewardCampaignManager() {
        HandlerThread handlerThread = new HandlerThread(StringTable.decodeString("", ""));
        cacheEntries = new ConcurrentHashMap<>();
        handlerThread.start();
        this.handler = new CampaignHandler(handlerThread.getLooper());
        this.pendingResources = new ConcurrentHashMap<>();
    }

    public static String describeCode(int code) {
        return codeLabel(code);
    }

    public static boolean isLoading(RewardCampaignManager manager) {
        return manager.loading;
    }

    public static RewardCampaignManager getInstance() {
        return InstanceHolder.getInstance();
    }

    private static synchronized String codeLabel(int code) {
        switch (code) {
            case 200:
                return StringTable.decodeString("", "");
            case 201:
                return StringTable.decodeString("", "");
            case 203:
                return StringTable.decodeString("", "");
            case 205:
                return StringTable.decodeString("", "");
            default:
                return StringTable.decodeString("", "");
        }
    }

    public final synchronized void cacheResources(final Context context, boolean needsSync, int mode, boolean isPlayable,
            final int requestType, final String placementId, final String unitId, final String requestId,
            final CopyOnWriteArrayList<Campaign2> campaigns, CampaignListener campaignListener,
            final CampaignResultCallback callback) {
        String key = unitId + StringTable.decodeString("", "") + requestId;
        RewardCampaignManager.cacheEntries.put(key, new CacheEntry(needsSync, isPlayable, mode, campaigns.size(), unitId,
                requestId, requestType, campaigns));
        this.handler.registerListener(unitId, requestId, campaignListener);
        this.handler.setContext(context);
        this.handler.registerPendingList(key, campaigns);
        this.handler.post(new Runnable() {
            @Override
            public final void run() {
                CopyOnWriteArrayList<Campaign2> list = campaigns;
                if (list != null && list.size() > 0) {
                    try {
                        ResourceStateCache.getInstance().initFromCampaigns(campaigns);
                        CampaignCacheDispatcher dispatcher = CampaignCacheDispatcher.getInstance();
                        CampaignHandler campaignHandler = RewardCampaignManager.getHandler(RewardCampaignManager.this);
                        dispatcher.loadResources(unitId, campaigns, requestType,
                                new CampaignResultHandler(campaignHandler, placementId, unitId, requestId));
                        CampaignCacheDispatcher.getInstance().startLoad(unitId);
                    } catch (Exception e1) {
                        if (AdConstants.debugEnabled) {
                            e1.getLocalizedMessage();
                        }
                    }
                    for (Campaign2 campaign : campaigns) {
                        if (campaign != null) {
                            Campaign2.generateRequestId();
                            try {
                                Message message = Message.obtain();
                                message.what = CODE_DONE;
                                Bundle bundle = new Bundle();
                                bundle.putString(StringTable.decodeString("", ""), unitId);
                                bundle.putString(AdConstants.defaultText, placementId);
                                bundle.putString(StringTable.decodeString("", ""), requestId);
                                message.setData(bundle);
                                RewardCampaignManager.getHandler(RewardCampaignManager.this).sendMessage(message);
                            } catch (Exception ignored) {
                            }
                            Campaign2.CampaignTemplate template = campaign.getTemplate();
                            if (template != null && !campaign.isCached()) {
                                new HashMap<>();
                                String htmlUrl = template.getHtmlUrl();
                                if (!TextUtils.isEmpty(htmlUrl)
                                        && !htmlUrl.contains(StringTable.decodeString("", ""))) {
                                    if (htmlUrl.contains(StringTable.decodeString("", ""))) {
                                        try {
                                            ResourceLoader.getInstance().load(htmlUrl, new MediaLoadCallback(context,
                                                    placementId, unitId, requestId, campaign, 859,
                                                    RewardCampaignManager.getHandler(RewardCampaignManager.this), callback,
                                                    campaigns));
                                        } catch (Exception e1) {
                                            if (AdConstants.debugEnabled) {
                                                e1.getLocalizedMessage();
                                            }
                                        }
                                    } else {
                                        try {
                                            ResourceLoader.getInstance().load(htmlUrl, new CampaignLoadListener(859,
                                                    placementId, unitId, requestId, campaign, callback,
                                                    RewardCampaignManager.getHandler(RewardCampaignManager.this),
                                                    campaigns));
                                        } catch (Exception e1) {
                                            if (AdConstants.debugEnabled) {
                                                e1.getLocalizedMessage();
                                            }
                                        }
                                    }
                                }
                            }
                            String videoUrl = campaign.getVideoUrl();
                            boolean cached = campaign.isCached();
                            boolean needsRefresh = CommonUtils.hasQueryFlagYes(videoUrl);
                            if (!cached) {
                                RewardCampaignManager.scheduleLoad(RewardCampaignManager.this, context, placementId, unitId,
                                        requestId, campaign, videoUrl, callback, campaigns);
                            } else if (needsRefresh) {
                                RewardCampaignManager.scheduleLoad(RewardCampaignManager.this, context, placementId, unitId,
                                        requestId, campaign, videoUrl, callback, campaigns);
                            }
                            if (!TextUtils.isEmpty(campaign.getVideoCacheUrl()) && !campaign.isCached()) {
                                ResourceLoader.getInstance().preload(campaign.getVideoCacheUrl());
                            }
                            String imageUrl = campaign.getImageUrl();
                            if (!TextUtils.isEmpty(imageUrl)) {
                                try {
                                    ImageLoader.getInstance(context).load(imageUrl, new BitmapLoadCallback(
                                            RewardCampaignManager.getHandler(RewardCampaignManager.this), 0, placementId,
                                            unitId, requestId, campaign));
                                } catch (Exception e1) {
                                    if (AdConstants.debugEnabled) {
                                        e1.getLocalizedMessage();
                                    }
                                }
                            }
                            String iconUrl = campaign.getIconUrl();
                            if (!TextUtils.isEmpty(iconUrl)) {
                                try {
                                    ImageLoader.getInstance(context).load(iconUrl, new BitmapLoadCallback(
                                            RewardCampaignManager.getHandler(RewardCampaignManager.this), 0, placementId,
                                            unitId, requestId, campaign));
                                } catch (Exception e1) {
                                    if (AdConstants.debugEnabled) {
                                        e1.getLocalizedMessage();
                                    }
                                }
                            }
                            if (template != null) {
                                String mediaUrl = template.getMediaUrl();
                                if (!TextUtils.isEmpty(mediaUrl) && !campaign.isCached()) {
                                    if (mediaUrl.contains(StringTable.decodeString("", ""))) {
                                        try {
                                            ResourceLoader.getInstance().load(mediaUrl, new MediaLoadCallback(context,
                                                    placementId, unitId, requestId, campaign, 313,
                                                    RewardCampaignManager.getHandler(RewardCampaignManager.this), callback,
                                                    campaigns));
                                        } catch (Exception e1) {
                                            if (AdConstants.debugEnabled) {
                                                e1.getLocalizedMessage();
                                            }
                                        }
                                    } else {
                                        try {
                                            ResourceLoader.getInstance().load(mediaUrl, new CampaignLoadListener(313,
                                                    placementId, unitId, requestId, campaign, callback,
                                                    RewardCampaignManager.getHandler(RewardCampaignManager.this),
                                                    campaigns));
                                        } catch (Exception e1) {
                                            if (AdConstants.debugEnabled) {
                                                e1.getLocalizedMessage();
                                            }
                                        }
                                    }
                                }
                                List<Campaign2.CampaignTemplate.ImageGroup> imageGroups = template.getImageGroups();
                                if (imageGroups != null && imageGroups.size() > 0) {
                                    for (Campaign2.CampaignTemplate.ImageGroup imageGroup : imageGroups) {
                                        if (imageGroup != null) {
                                            List<String> urls = imageGroup.urls;
                                            if (urls != null && urls.size() > 0) {
                                                for (String url : imageGroup.urls) {
                                                    if (!TextUtils.isEmpty(url)) {
                                                        try {
                                                            ImageLoader.getInstance(context).load(url,
                                                                    new BitmapLoadCallback(
                                                                            RewardCampaignManager.getHandler(
                                                                                    RewardCampaignManager.this),
                                                                            1, placementId, unitId, requestId, campaign));
                                                        } catch (Exception e1) {
                                                            if (AdConstants.debugEnabled) {
                                                                e1.getLocalizedMessage();
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }

    private synchronized void clearPending() {
    }

    private void loadCampaignResource(Context context, String placementId, String unitId, String requestId,
            Campaign2 campaign, String url, CampaignResultCallback callback, CopyOnWriteArrayList<Campaign2> campaigns) {
        if (!TextUtils.isEmpty(url) && !campaign.isSkipped()) {
            if (url.contains(StringTable.decodeString("", ""))
                    && url.contains(StringTable.decodeString("", ""))) {
                boolean empty = TextUtils.isEmpty(ResourceLoader.getInstance().getCachedPath(url));
                try {
                    MediaLoadCallback mediaLoadCallback = new MediaLoadCallback(context, placementId, unitId, requestId,
                            campaign, 497, handler, callback, campaigns);
                    mediaLoadCallback.setSilent(empty);
                    ResourceLoader.getInstance().load(url, mediaLoadCallback);
                    return;
                } catch (Exception e1) {
                    if (AdConstants.debugEnabled) {
                        e1.getLocalizedMessage();
                    }
                    return;
                }
            }
            boolean empty = TextUtils.isEmpty(HtmlResourceCache.getInstance().readResource(url));
            try {
                CampaignLoadListener campaignLoadListener = new CampaignLoadListener(497, placementId, unitId, requestId,
                        campaign, callback, handler, campaigns);
                campaignLoadListener.setSilent(empty);
                ResourceLoader.getInstance().load(url, campaignLoadListener);
                return;
            } catch (Exception e1) {
                if (AdConstants.debugEnabled) {
                    e1.getLocalizedMessage();
                }
                return;
            }
        }
    }

    public final synchronized void preloadCampaign(Context context, Campaign2 campaign, final String placementId,
            final String unitId, final String requestId, final CampaignResultCallback callback) {
        this.handler.setContext(context);
        if (campaign != null) {
            String cacheKey = campaign.getCacheKey();
            if (campaign.isCached()) {
                ResourceStateCache.getInstance().setHtmlReady(cacheKey, true);
                Message message = Message.obtain();
                message.what = CODE_CLEARED;
                Bundle bundle = new Bundle();
                bundle.putString(StringTable.decodeString("", ""), unitId);
                bundle.putString(AdConstants.defaultText, placementId);
                bundle.putString(StringTable.decodeString("", ""), requestId);
                bundle.putString(StringTable.decodeString("", ""), cacheKey);
                message.setData(bundle);
                this.handler.sendMessage(message);
                callback.onSuccess(placementId, unitId, requestId);
                return;
            }
        }
        if (campaign != null && !TextUtils.isEmpty(campaign.getCacheKey())) {
            try {
                ResourceLoader.getInstance().load(campaign.getCacheKey(), new ResourceLoader.ResourceCallback() {
                    @Override
                    public final void onSuccess(String url) {
                        try {
                            ResourceStateCache.getInstance().setHtmlReady(url, true);
                            Message message = Message.obtain();
                            message.what = CODE_CLEARED;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringTable.decodeString("", ""), unitId);
                            bundle.putString(AdConstants.defaultText, placementId);
                            bundle.putString(StringTable.decodeString("", ""), requestId);
                            bundle.putString(StringTable.decodeString("", ""), url);
                            message.setData(bundle);
                            RewardCampaignManager.getHandler(RewardCampaignManager.this).sendMessage(message);
                            CampaignResultCallback resultCallback = callback;
                            if (resultCallback != null) {
                                resultCallback.onSuccess(placementId, unitId, requestId);
                            }
                            return;
                        } catch (Exception e2) {
                            ResourceStateCache.getInstance().setHtmlReady(url, false);
                            Message message = Message.obtain();
                            message.what = CODE_CLEAR_FAILED;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringTable.decodeString("", ""), unitId);
                            bundle.putString(AdConstants.defaultText, placementId);
                            bundle.putString(StringTable.decodeString("", ""), requestId);
                            bundle.putString(StringTable.decodeString("", ""), url);
                            message.setData(bundle);
                            RewardCampaignManager.getHandler(RewardCampaignManager.this).sendMessage(message);
                            if (callback != null) {
                                AdError2 error = new AdError2(5, e2.getLocalizedMessage());
                                callback.onFailure(unitId, error);
                            }
                            return;
                        }
                    }

                    @Override
                    public final void onFailed(String url, String reason) {
                        CampaignResultCallback resultCallback;
                        try {
                            ResourceStateCache.getInstance().setHtmlReady(url, false);
                            Message message = Message.obtain();
                            message.what = CODE_CLEAR_FAILED;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringTable.decodeString("", ""), unitId);
                            bundle.putString(AdConstants.defaultText, placementId);
                            bundle.putString(StringTable.decodeString("", ""), requestId);
                            bundle.putString(StringTable.decodeString("", ""), url);
                            bundle.putString(StringTable.decodeString("", ""), reason);
                            message.setData(bundle);
                            RewardCampaignManager.getHandler(RewardCampaignManager.this).sendMessage(message);
                            resultCallback = callback;
                        } catch (Exception e2) {
                            ResourceStateCache.getInstance().setHtmlReady(url, false);
                            Message message = Message.obtain();
                            message.what = CODE_CLEARED;
                            Bundle bundle = new Bundle();
                            bundle.putString(StringTable.decodeString("", ""), unitId);
                            bundle.putString(AdConstants.defaultText, placementId);
                            bundle.putString(StringTable.decodeString("", ""), requestId);
                            bundle.putString(StringTable.decodeString("", ""), url);
                            bundle.putString(StringTable.decodeString("", ""), e2.getMessage());
                            message.setData(bundle);
                            RewardCampaignManager.getHandler(RewardCampaignManager.this).sendMessage(message);
                            if (callback != null) {
                                try {
                                    AdError2 error = new AdError2(5, reason);
                                    callback.onFailure(unitId, error);
                                } catch (Exception ignored) {
                                }
                            }
                            if (AdConstants.debugEnabled) {
                                e2.getLocalizedMessage();
                            }
                            return;
                        }
                        if (resultCallback != null) {
                            try {
                                AdError2 error = new AdError2(5, reason);
                                callback.onFailure(unitId, error);
                            } catch (Exception ignored) {
                            }
                        }
                    }
                });
                return;
            } catch (Exception e1) {
                if (AdConstants.debugEnabled) {
                    e1.getLocalizedMessage();
                }
                return;
            }
        }
    }

    public final synchronized void loadWebViewPage(boolean playable, Handler handler, boolean rewardMode, boolean preload,
            WindVaneWebView webView, String requestId, int campaignMode, Campaign2 campaign,
            CopyOnWriteArrayList<Campaign2> campaigns, String url, String placementId, String unitId, String requestKey,
            RewardSetting rewardSetting, LoadCallback loadCallback) {
        StringTable.decodeString("", "");
        long currentTimeMillis = System.currentTimeMillis();
        try {
            if (CommonUtils.hasEvenQueryValue(requestId)) {
                loadCallback.onSuccess();
                return;
            }
            new HashMap<String, String>().put(StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""));
            ReportTool.LoadTracker loadTracker = new ReportTool.LoadTracker();
            WindVaneWebView pageView = InstanceHolder.getInstance().obtainWebView();
            if (pageView == null) {
                try {
                    pageView = new WindVaneWebView(SdkInitManager.getInstance().getAppContext());
                    if (campaign != null) {
                        pageView.setLocalRequestId(Campaign2.generateRequestId());
                    }
                    pageView.setTempTypeForMetrics(2);
                } catch (Exception e1) {
                    loadTracker.setResult(true);
                    ResourceStateCache.getInstance().setCompleted(unitId + StringTable.decodeString("", "")
                            + requestKey + StringTable.decodeString("", "") + requestId, true);
                    StringTable.decodeString("", "");
                    loadCallback.onSuccess();
                    return;
                } catch (Throwable e1) {
                    loadTracker.setResult(true);
                    ResourceStateCache.getInstance().setCompleted(unitId + StringTable.decodeString("", "")
                            + requestKey + StringTable.decodeString("", "") + requestId, true);
                    StringTable.decodeString("", "");
                    loadCallback.onSuccess();
                    return;
                }
            }
            loadTracker.setWebView(pageView);
            VideoSignalHandler signalHandler = campaigns != null && campaigns.size() > 0
                    ? new VideoSignalHandler(null, campaign, campaigns)
                    : new VideoSignalHandler(null, campaign);
            signalHandler.setCampaignMode(campaignMode);
            signalHandler.setRequestId(unitId);
            signalHandler.setCacheRecord(rewardSetting);
            signalHandler.setPlayable(playable);
            pageView.setWebViewListener(new TimeoutPageListener(handler, null, rewardMode, preload, requestKey,
                    loadCallback, webView, requestId, placementId, unitId, loadTracker, campaign, campaigns,
                    currentTimeMillis));
            pageView.setObject(signalHandler);
            pageView.loadUrl(url);
            pageView.setRid(requestKey);
            return;
        } catch (Exception e1) {
            if (AdConstants.debugEnabled) {
                e1.getLocalizedMessage();
            }
            loadCallback.onFailure(new AdError2(9, e1.getLocalizedMessage()));
            return;
        }
    }

    public final synchronized void loadBtContainer(boolean playable, Handler handler, boolean hasCloseButton,
            boolean rewardOnly, String sessionKey, String placementId, String unitId, String requestId, int campaignMode,
            Campaign2 campaign, CopyOnWriteArrayList<Campaign2> list, String url, String signalRequestId,
            RewardSetting rewardSetting, LoadCallback loadCallback) {
        int index = 0;
        this.loading = false;
        long currentTimeMillis = System.currentTimeMillis();
        StringTable.decodeString("", "");
        this.loading = false;
        if (CommonUtils.hasEvenQueryValue(requestId)) {
            loadCallback.onSuccess();
            return;
        }
        try {
            ReportTool.LoadTracker loadTracker = new ReportTool.LoadTracker();
            WindVaneWebView windVaneWebView = InstanceHolder.getInstance().obtainWebView();
            if (windVaneWebView == null) {
                windVaneWebView = new WindVaneWebView(SdkInitManager.getInstance().getAppContext());
                if (campaign != null) {
                    windVaneWebView.setLocalRequestId(Campaign2.generateRequestId());
                }
                windVaneWebView.setTempTypeForMetrics(1);
            }
            loadTracker.setWebView(windVaneWebView);
            BTViewController.getInstance();
            String rootInstanceId = BTViewController.nextInstanceId();
            BTViewController.getInstance();
            String layoutInstanceId = BTViewController.nextInstanceId();
            loadTracker.setInstanceId(layoutInstanceId);
            VideoSignalHandler signalHandler;
            if (list != null && list.size() > 0) {
                List<Campaign2> campaignsByUnit = CampaignCacheDispatcher.getInstance().getCampaignsByUnit(unitId);
                if (campaignsByUnit != null && campaignsByUnit.size() > 0) {
                    for (; index < list.size(); index++) {
                        Campaign2 selected = list.get(index);
                        for (Campaign2 cachedCampaign : campaignsByUnit) {
                            if (cachedCampaign.getId().equals(selected.getId())
                                    && cachedCampaign.getCampaignId().equals(selected.getCampaignId())) {
                                selected.markSelected();
                                list.set(index, selected);
                            }
                        }
                    }
                }
                signalHandler = new VideoSignalHandler(null, campaign, list);
            } else {
                signalHandler = new VideoSignalHandler(null, campaign);
            }
            signalHandler.setCampaignMode(campaignMode);
            signalHandler.setRequestId(signalRequestId);
            signalHandler.setCampaignId(layoutInstanceId);
            signalHandler.setExtra(rootInstanceId);
            signalHandler.markFinished();
            signalHandler.setCacheRecord(rewardSetting);
            signalHandler.setPlayable(playable);
            windVaneWebView.setWebViewListener(new BtPageListener(playable, handler, null, hasCloseButton, rewardOnly,
                    campaignMode, requestId, placementId, unitId, sessionKey, loadTracker, campaign, list, rewardSetting,
                    loadCallback, currentTimeMillis));
            windVaneWebView.setObject(signalHandler);
            windVaneWebView.loadUrl(url);
            windVaneWebView.setRid(sessionKey);
            AnythinkBTRootLayout rootLayout = new AnythinkBTRootLayout(SdkInitManager.getInstance().getAppContext());
            rootLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            rootLayout.setInstanceId(rootInstanceId);
            rootLayout.setUnitId(unitId);
            AnythinkBTLayout btLayout = new AnythinkBTLayout(SdkInitManager.getInstance().getAppContext());
            btLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
            btLayout.setInstanceId(layoutInstanceId);
            btLayout.setUnitId(unitId);
            btLayout.setWebView(windVaneWebView);
            AbstractMap<String, View> viewMap = BTViewController.getInstance().getViewMap(unitId, sessionKey);
            viewMap.put(layoutInstanceId, btLayout);
            viewMap.put(rootInstanceId, rootLayout);
            rootLayout.addView(btLayout, new FrameLayout.LayoutParams(-1, -1));
            return;
        } catch (Exception e1) {
            loadCallback.onFailure(new AdError2(8, e1.getMessage()));
            if (AdConstants.debugEnabled) {
                e1.getLocalizedMessage();
            }
            return;
        }
    }

    private void scheduleStatusCheck(boolean playable, WindVaneWebView windVaneWebView, Campaign2 campaign,
            List<Campaign2> list, RewardSetting rewardSetting, String unitId, String instanceId, int delaySeconds) {
        if (windVaneWebView != null) {
            if (campaign == null || rewardSetting == null || campaign.getTemplate() == null || TextUtils.isEmpty(unitId)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringTable.decodeString("", ""), instanceId);
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringTable.decodeString("", ""), 2);
                    jsonObject2.put(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                    jsonObject.put(StringTable.decodeString("", ""), jsonObject2);
                    WindVaneBridge.getInstance();
                    WindVaneBridge.dispatchEvent(windVaneWebView,
                            StringTable.decodeString("", ""),
                            Base64.encodeToString(jsonObject.toString().getBytes(), 2));
                    return;
                } catch (Exception e1) {
                    if (AdConstants.debugEnabled) {
                        e1.getLocalizedMessage();
                    }
                    return;
                }
            }
            if (TextUtils.isEmpty(campaign.getTemplate().getHtmlUrl())) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringTable.decodeString("", ""), instanceId);
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringTable.decodeString("", ""), 1);
                    jsonObject2.put(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                    jsonObject.put(StringTable.decodeString("", ""), jsonObject2);
                    WindVaneBridge.getInstance();
                    WindVaneBridge.dispatchEvent(windVaneWebView,
                            StringTable.decodeString("", ""),
                            Base64.encodeToString(jsonObject.toString().getBytes(), 2));
                    return;
                } catch (Exception e1) {
                    if (AdConstants.debugEnabled) {
                        e1.getLocalizedMessage();
                    }
                    return;
                }
            }
            if (!TextUtils.isEmpty(campaign.getTemplate().getHtmlUrl()) && campaign.getTemplate().getHtmlUrl()
                    .contains(StringTable.decodeString("", ""))) {
                return;
            }
            new Handler(Looper.getMainLooper()).postDelayed(new TemplateStatusChecker(this, playable, windVaneWebView,
                    campaign, list, unitId, rewardSetting, instanceId), delaySeconds * 1000);
        }
    }

    private static void loadPageWithSignal(boolean playable, WindVaneWebView windVaneWebView, String campaignKey,
            int campaignMode, Campaign2 campaign, List<Campaign2> list, String url, String unitId,
            RewardSetting rewardSetting, String instanceId, boolean preload) {
        try {
            ReportTool.LoadTracker loadTracker = new ReportTool.LoadTracker();
            WindVaneWebView pageView = InstanceHolder.getInstance().obtainWebView();
            if (pageView == null) {
                pageView = new WindVaneWebView(SdkInitManager.getInstance().getAppContext());
                if (campaign != null) {
                    pageView.setLocalRequestId(Campaign2.generateRequestId());
                }
                pageView.setTempTypeForMetrics(2);
            }
            loadTracker.setWebView(pageView);
            String campaignId;
            VideoSignalHandler signalHandler;
            if (list != null && list.size() > 0) {
                List<Campaign2> campaignsByUnit = CampaignCacheDispatcher.getInstance().getCampaignsByUnit(unitId);
                if (campaignsByUnit != null && campaignsByUnit.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        Campaign2 selected = list.get(i);
                        for (Campaign2 cachedCampaign : campaignsByUnit) {
                            if (cachedCampaign.getId().equals(selected.getId())
                                    && cachedCampaign.getCampaignId().equals(selected.getCampaignId())) {
                                selected.markSelected();
                                list.set(i, selected);
                            }
                        }
                    }
                }
                signalHandler = new VideoSignalHandler(null, campaign, list);
                campaignId = list.get(0).getCampaignId();
            } else {
                signalHandler = new VideoSignalHandler(null, campaign);
                campaignId = campaign.getCampaignId();
            }
            signalHandler.setCampaignMode(campaignMode);
            signalHandler.setRequestId(unitId);
            signalHandler.setCampaignId(instanceId);
            signalHandler.setCacheRecord(rewardSetting);
            signalHandler.setPlayable(playable);
            pageView.setWebViewListener(new WebPageListener(instanceId, windVaneWebView, campaignKey, unitId, loadTracker,
                    campaign, preload, campaignId));
            pageView.setObject(signalHandler);
            pageView.loadUrl(url);
            pageView.setRid(campaignId);
            return;
        } catch (Exception e1) {
            if (AdConstants.debugEnabled) {
                e1.getLocalizedMessage();
            }
            return;
        }
    }

    public static void scheduleLoad(RewardCampaignManager manager, Context context, String placementId, String unitId,
            String requestId, Campaign2 campaign, String url, CampaignResultCallback callback,
            CopyOnWriteArrayList campaigns) {
        if (!TextUtils.isEmpty(url) && !campaign.isSkipped()) {
            if (url.contains(StringTable.decodeString("", ""))
                    && url.contains(StringTable.decodeString("", ""))) {
                boolean empty = TextUtils.isEmpty(ResourceLoader.getInstance().getCachedPath(url));
                try {
                    MediaLoadCallback mediaLoadCallback = new MediaLoadCallback(context, placementId, unitId, requestId,
                            campaign, 497, manager.handler, callback, campaigns);
                    mediaLoadCallback.setSilent(empty);
                    ResourceLoader.getInstance().load(url, mediaLoadCallback);
                    return;
                } catch (Exception e1) {
                    if (AdConstants.debugEnabled) {
                        e1.getLocalizedMessage();
                    }
                    return;
                }
            }
            boolean empty = TextUtils.isEmpty(HtmlResourceCache.getInstance().readResource(url));
            try {
                CampaignLoadListener campaignLoadListener = new CampaignLoadListener(497, placementId, unitId, requestId,
                        campaign, callback, manager.handler, campaigns);
                campaignLoadListener.setSilent(empty);
                ResourceLoader.getInstance().load(url, campaignLoadListener);
                return;
            } catch (Exception e1) {
                if (AdConstants.debugEnabled) {
                    e1.getLocalizedMessage();
                }
                return;
            }
        }
    }

    private static void scheduleStatusCheckFor(RewardCampaignManager manager, boolean playable,
            WindVaneWebView windVaneWebView, Campaign2 campaign, List list, RewardSetting rewardSetting, String unitId,
            String instanceId, int delaySeconds) {
        if (windVaneWebView != null) {
            if (campaign == null || rewardSetting == null || campaign.getTemplate() == null || TextUtils.isEmpty(unitId)) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringTable.decodeString("", ""), instanceId);
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringTable.decodeString("", ""), 2);
                    jsonObject2.put(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                    jsonObject.put(StringTable.decodeString("", ""), jsonObject2);
                    WindVaneBridge.getInstance();
                    WindVaneBridge.dispatchEvent(windVaneWebView,
                            StringTable.decodeString("", ""),
                            Base64.encodeToString(jsonObject.toString().getBytes(), 2));
                    return;
                } catch (Exception e1) {
                    if (AdConstants.debugEnabled) {
                        e1.getLocalizedMessage();
                    }
                    return;
                }
            }
            if (TextUtils.isEmpty(campaign.getTemplate().getHtmlUrl())) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringTable.decodeString("", ""), instanceId);
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringTable.decodeString("", ""), 1);
                    jsonObject2.put(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                    jsonObject.put(StringTable.decodeString("", ""), jsonObject2);
                    WindVaneBridge.getInstance();
                    WindVaneBridge.dispatchEvent(windVaneWebView,
                            StringTable.decodeString("", ""),
                            Base64.encodeToString(jsonObject.toString().getBytes(), 2));
                    return;
                } catch (Exception e1) {
                    if (AdConstants.debugEnabled) {
                        e1.getLocalizedMessage();
                    }
                    return;
                }
            }
            if (TextUtils.isEmpty(campaign.getTemplate().getHtmlUrl()) || !campaign.getTemplate().getHtmlUrl()
                    .contains(StringTable.decodeString("", ""))) {
                new Handler(Looper.getMainLooper()).postDelayed(new TemplateStatusChecker(manager, playable,
                        windVaneWebView, campaign, list, unitId, rewardSetting, instanceId), delaySeconds * 1000);
            }
        }
    }

    public static void loadPageWithSignalNoTimer(boolean playable, WindVaneWebView windVaneWebView, String campaignKey,
            Campaign2 campaign, List campaigns, String url, String unitId, RewardSetting rewardSetting, String instanceId,
            boolean preload) {
        try {
            ReportTool.LoadTracker loadTracker = new ReportTool.LoadTracker();
            WindVaneWebView pageView = InstanceHolder.getInstance().obtainWebView();
            if (pageView == null) {
                pageView = new WindVaneWebView(SdkInitManager.getInstance().getAppContext());
                if (campaign != null) {
                    pageView.setLocalRequestId(Campaign2.generateRequestId());
                }
                pageView.setTempTypeForMetrics(2);
            }
            loadTracker.setWebView(pageView);
            String campaignId;
            VideoSignalHandler signalHandler;
            if (campaigns != null && campaigns.size() > 0) {
                List<Campaign2> campaignsByUnit = CampaignCacheDispatcher.getInstance().getCampaignsByUnit(unitId);
                if (campaignsByUnit != null && campaignsByUnit.size() > 0) {
                    for (int i = 0; i < campaigns.size(); i++) {
                        Campaign2 selected = (Campaign2) campaigns.get(i);
                        for (Campaign2 cachedCampaign : campaignsByUnit) {
                            if (cachedCampaign.getId().equals(selected.getId())
                                    && cachedCampaign.getCampaignId().equals(selected.getCampaignId())) {
                                selected.markSelected();
                                campaigns.set(i, selected);
                            }
                        }
                    }
                }
                signalHandler = new VideoSignalHandler(null, campaign, campaigns);
                campaignId = ((Campaign2) campaigns.get(0)).getCampaignId();
            } else {
                signalHandler = new VideoSignalHandler(null, campaign);
                campaignId = campaign.getCampaignId();
            }
            signalHandler.setCampaignMode(0);
            signalHandler.setRequestId(unitId);
            signalHandler.setCampaignId(instanceId);
            signalHandler.setCacheRecord(rewardSetting);
            signalHandler.setPlayable(playable);
            pageView.setWebViewListener(new WebPageListener(instanceId, windVaneWebView, campaignKey, unitId, loadTracker,
                    campaign, preload, campaignId));
            pageView.setObject(signalHandler);
            pageView.loadUrl(url);
            pageView.setRid(campaignId);
            return;
        } catch (Exception e1) {
            if (AdConstants.debugEnabled) {
                e1.getLocalizedMessage();
            }
            return;
        }
    }

    private synchronized WindVaneWebView obtainWebView() {
        return null;
    }

    public static final class CacheEntry {
        public boolean needsSync;
        public boolean isPlayable;
        public int mode;
        public int total;
        public String adUnitId;
        public String requestId;
        public int requestType;
        public CopyOnWriteArrayList<Campaign2> campaigns;
        // campaigns still waiting for their resources
        public CopyOnWriteArrayList<Campaign2> remainingCampaigns;

        public CacheEntry(boolean needsSync, boolean isPlayable, int mode, int total, String adUnitId, String requestId,
                int requestType, CopyOnWriteArrayList<Campaign2> campaigns) {
            this.needsSync = needsSync;
            this.isPlayable = isPlayable;
            this.mode = mode;
            this.total = total;
            this.adUnitId = adUnitId;
            this.requestId = requestId;
            this.requestType = requestType;
            this.campaigns = campaigns;
            this.remainingCampaigns = new CopyOnWriteArrayList<>(campaigns);
        }
    }

    public static final class WebPageListener extends WebViewEventListener {
        private boolean pageFinished;
        private boolean readyHandled;
        private final boolean rewardMode;
        private final WindVaneWebView webView;
        private final String campaignId;
        private final String unitId;
        private final ReportTool.LoadTracker loadTracker;
        private final Campaign2 campaign;
        private String requestKey;
        private boolean preload;
        private String sessionKey;

        public WebPageListener(String requestKey, WindVaneWebView webView, String campaignId, String unitId,
                ReportTool.LoadTracker loadTracker, Campaign2 campaign, boolean preload, String sessionKey) {
            this.rewardMode = false;
            this.webView = webView;
            this.campaignId = campaignId;
            this.unitId = unitId;
            this.loadTracker = loadTracker;
            this.campaign = campaign;
            this.requestKey = requestKey;
            this.preload = preload;
            this.sessionKey = sessionKey;
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            if (!this.pageFinished) {
                if (!url.contains(StringTable.decodeString("", ""))) {
                    if (this.webView != null) {
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put(StringTable.decodeString("", ""), this.requestKey);
                            JSONObject jsonObject2 = new JSONObject();
                            jsonObject2.put(StringTable.decodeString("", ""), 1);
                            jsonObject2.put(StringTable.decodeString("", ""), "");
                            jsonObject.put(StringTable.decodeString("", ""), jsonObject2);
                            WindVaneBridge.getInstance();
                            WindVaneBridge.dispatchEvent(this.webView,
                                    StringTable.decodeString("", ""),
                                    Base64.encodeToString(jsonObject.toString().getBytes(), 2));
                        } catch (Exception e1) {
                            if (AdConstants.debugEnabled) {
                                e1.getLocalizedMessage();
                            }
                        }
                    }
                    ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.unitId)
                            .append(StringTable.decodeString("", "")).append(this.sessionKey)
                            .append(StringTable.decodeString("", "")).append(this.campaignId)
                            .toString(), true);
                    if (this.loadTracker != null) {
                        this.loadTracker.setResult(true);
                    }
                    String reportKey = new StringBuilder().append(this.unitId)
                            .append(StringTable.decodeString("", "")).append(this.campaign.getId())
                            .append(StringTable.decodeString("", ""))
                            .append(this.campaign.getCampaignId())
                            .append(StringTable.decodeString("", "")).append(this.campaignId)
                            .toString();
                    if (this.rewardMode) {
                        if (this.campaign.isTemplate()) {
                            ReportTool.reportStatus(287, this.campaign.getAdId(), this.loadTracker);
                        } else {
                            ReportTool.reportLoad(reportKey, this.loadTracker, false, this.preload);
                        }
                    } else if (this.campaign.isTemplate()) {
                        ReportTool.reportStatus(94, this.campaign.getAdId(), this.loadTracker);
                    } else {
                        ReportTool.reportLoad(reportKey, this.loadTracker, false, this.preload);
                    }
                }
                WindVaneBridge.getInstance();
                WindVaneBridge.onPageLoaded(view);
                this.pageFinished = true;
            }
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.unitId)
                    .append(StringTable.decodeString("", "")).append(this.sessionKey)
                    .append(StringTable.decodeString("", "")).append(this.campaignId).toString(),
                    false);
            if (this.loadTracker != null) {
                this.loadTracker.setResult(false);
            }
            if (this.webView != null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put(StringTable.decodeString("", ""), this.requestKey);
                    JSONObject jsonObject2 = new JSONObject();
                    jsonObject2.put(StringTable.decodeString("", ""), 2);
                    jsonObject2.put(StringTable.decodeString("", ""), description);
                    jsonObject.put(StringTable.decodeString("", ""), jsonObject2);
                    WindVaneBridge.getInstance();
                    WindVaneBridge.dispatchEvent(this.webView,
                            StringTable.decodeString("", ""),
                            Base64.encodeToString(jsonObject.toString().getBytes(), 2));
                    return;
                } catch (Exception e1) {
                    if (AdConstants.debugEnabled) {
                        e1.getLocalizedMessage();
                    }
                    return;
                }
            }
        }

        @Override
        public final void readyState(WebView view, int state) {
            if (!this.readyHandled) {
                if (this.webView != null) {
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put(StringTable.decodeString("", ""), this.requestKey);
                        JSONObject jsonObject2 = new JSONObject();
                        jsonObject2.put(StringTable.decodeString("", ""), state);
                        jsonObject2.put(StringTable.decodeString("", ""), "");
                        jsonObject.put(StringTable.decodeString("", ""), jsonObject2);
                        WindVaneBridge.getInstance();
                        WindVaneBridge.dispatchEvent(this.webView,
                                StringTable.decodeString("", ""),
                                Base64.encodeToString(jsonObject.toString().getBytes(), 2));
                    } catch (Exception e1) {
                        if (AdConstants.debugEnabled) {
                            e1.getLocalizedMessage();
                        }
                    }
                }
                String reportKey = new StringBuilder().append(this.unitId)
                        .append(StringTable.decodeString("", "")).append(this.campaign.getId())
                        .append(StringTable.decodeString("", "")).append(this.campaign.getCampaignId())
                        .append(StringTable.decodeString("", "")).append(this.campaignId).toString();
                if (state == 1) {
                    ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.unitId)
                            .append(StringTable.decodeString("", "")).append(this.sessionKey)
                            .append(StringTable.decodeString("", "")).append(this.campaignId)
                            .toString(), true);
                    if (this.loadTracker != null) {
                        this.loadTracker.setResult(true);
                    }
                    if (this.rewardMode) {
                        if (this.campaign.isTemplate()) {
                            ReportTool.reportLoad(reportKey, this.loadTracker, false, this.preload);
                        } else {
                            ReportTool.reportLoad(reportKey, this.loadTracker, false, this.preload);
                        }
                    } else if (this.campaign.isTemplate()) {
                        ReportTool.reportLoad(reportKey, this.loadTracker, false, this.preload);
                    } else {
                        ReportTool.reportLoad(reportKey, this.loadTracker, false, this.preload);
                    }
                } else {
                    ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.unitId)
                            .append(StringTable.decodeString("", "")).append(this.sessionKey)
                            .append(StringTable.decodeString("", "")).append(this.campaignId)
                            .toString(), false);
                    if (this.loadTracker != null) {
                        this.loadTracker.setResult(false);
                    }
                }
                this.readyHandled = true;
            }
        }
    }

    public static final class InstanceHolder {
        private static final RewardCampaignManager INSTANCE = new RewardCampaignManager((byte) 0);

        private InstanceHolder() {
        }

        public static RewardCampaignManager getInstance() {
            return INSTANCE;
        }
    }

    public static final class BtPageListener extends JsBridgeListener {
        private boolean pageFinished;
        private boolean readyHandled;
        private int readyCount = 0;
        private final Handler timeoutHandler;
        private final Runnable timeoutTask;
        private final boolean hasCloseButton;
        private final boolean isRewardOnly;
        private int type;
        private String requestId;
        private String placementId;
        private String adUnitId;
        private String sessionKey;
        private ReportTool.LoadTracker loadTracker;
        private Campaign2 campaign;
        private CopyOnWriteArrayList<Campaign2> campaigns;
        private RewardSetting trackingConfig;
        private final LoadCallback callback;
        private boolean preload;
        private boolean reportOnly;
        private long startTime;

        public BtPageListener(boolean reportOnly, Handler timeoutHandler, Runnable timeoutTask, boolean hasCloseButton,
                boolean isRewardOnly, int type, String requestId, String placementId, String adUnitId, String sessionKey,
                ReportTool.LoadTracker loadTracker, Campaign2 campaign, CopyOnWriteArrayList<Campaign2> campaigns,
                RewardSetting trackingConfig, LoadCallback callback, long startTime) {
            this.timeoutHandler = timeoutHandler;
            this.timeoutTask = timeoutTask;
            this.hasCloseButton = hasCloseButton;
            this.isRewardOnly = isRewardOnly;
            this.type = type;
            this.requestId = requestId;
            this.placementId = placementId;
            this.adUnitId = adUnitId;
            this.sessionKey = sessionKey;
            this.loadTracker = loadTracker;
            this.campaign = campaign;
            this.campaigns = campaigns;
            this.trackingConfig = trackingConfig;
            this.callback = callback;
            this.preload = false;
            this.reportOnly = reportOnly;
            this.startTime = startTime;
        }

        @Override
        public final void onResourceProgress(String url, int progress, int total) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (!this.pageFinished) {
                StringTable.decodeString("", "");
                if (!url.contains(StringTable.decodeString("", ""))) {
                    ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.adUnitId)
                            .append(StringTable.decodeString("", "")).append(this.sessionKey)
                            .append(StringTable.decodeString("", "")).append(this.requestId)
                            .toString(), true);
                    if (this.timeoutHandler != null && this.timeoutTask != null) {
                        this.timeoutHandler.removeCallbacks(this.timeoutTask);
                    }
                    if (this.loadTracker != null) {
                        this.loadTracker.setResult(true);
                    }
                    if (this.callback != null) {
                        this.callback.onSuccess();
                    }
                }
                WindVaneBridge.getInstance();
                WindVaneBridge.onPageLoaded(view);
                this.pageFinished = true;
            }
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.adUnitId)
                    .append(StringTable.decodeString("", "")).append(this.sessionKey)
                    .append(StringTable.decodeString("", "")).append(this.requestId).toString(),
                    false);
            if (this.callback != null) {
                StringTable.decodeString("", "");
                if (this.loadTracker != null) {
                    this.loadTracker.setResult(false);
                }
                this.callback.onFailure(new AdError2(8, description));
            }
        }

        @Override
        public final void onRenderProcessGone(WebView view) {
            if (view != null) {
                try {
                    BTViewController controller = BTViewController.getInstance();
                    String unitId = this.adUnitId;
                    String key = this.sessionKey;
                    try {
                        LinkedHashMap<String, View> viewMap = controller.getViewMap(unitId, key);
                        if (viewMap != null && !viewMap.isEmpty()) {
                            for (View child : viewMap.values()) {
                                if (child instanceof AnythinkBTContainer) {
                                    ((AnythinkBTContainer) child).addNativeCloseButtonWhenWebViewCrash();
                                }
                            }
                        }
                        return;
                    } catch (Throwable t) {
                        return;
                    }
                } catch (Throwable t) {
                }
            }
        }

        @Override
        public final void readyState(WebView view, int state) {
            if (!this.readyHandled) {
                StringTable.decodeString("", "");
                StringTable.decodeString(
                        "",
                        "");
                StringTable.decodeString("", "");
                boolean isPreload = this.preload;
                if (state == 1) {
                    if (isPreload) {
                        ReportTool.reportReady(new StringBuilder().append(this.adUnitId)
                                .append(StringTable.decodeString("", "")).append(this.sessionKey)
                                .toString());
                    } else {
                        ReportTool.reportNotReady(new StringBuilder().append(this.adUnitId)
                                .append(StringTable.decodeString("", "")).append(this.sessionKey)
                                .toString());
                    }
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                    StringTable.decodeString("", "");
                    ReportTool.reportLoad(new StringBuilder().append(this.adUnitId)
                            .append(StringTable.decodeString("", "")).append(this.sessionKey)
                            .append(StringTable.decodeString("", "")).append(this.requestId)
                            .toString(), this.loadTracker, true, this.preload);
                    if (this.timeoutHandler != null && this.timeoutTask != null) {
                        this.timeoutHandler.removeCallbacks(this.timeoutTask);
                    }
                    ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.adUnitId)
                            .append(StringTable.decodeString("", "")).append(this.sessionKey)
                            .append(StringTable.decodeString("", "")).append(this.requestId)
                            .toString(), true);
                    if (this.loadTracker != null) {
                        this.loadTracker.setResult(true);
                    }
                    if (this.callback != null) {
                        this.callback.onSuccess();
                    }
                } else {
                    ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.adUnitId)
                            .append(StringTable.decodeString("", "")).append(this.sessionKey)
                            .append(StringTable.decodeString("", "")).append(this.requestId)
                            .toString(), false);
                    if (this.loadTracker != null) {
                        this.loadTracker.setResult(false);
                    }
                    if (this.callback != null) {
                        this.callback.onFailure(
                                new AdError2(8, StringTable.decodeString("", "")));
                    }
                }
                this.readyHandled = true;
            }
        }

        @Override
        public final String getResourcePath(String url) {
            return ResourceLoader.getInstance().getCachedPath(url);
        }

        @Override
        public final void onJsMessage(Object container, String message) {
            try {
                if (container != null && !TextUtils.isEmpty(message)) {
                    String instanceId = new JSONObject(message).optString(StringTable.decodeString("", ""));
                    BTViewController.getInstance();
                    BTViewController.sendResult(container, instanceId);
                    BTViewController.getInstance();
                    String unitId = BTViewController.getUnitId(instanceId);
                    BTViewController.getInstance();
                    Campaign2 campaign = BTViewController.getCampaign(instanceId);
                    BTViewController.getInstance();
                    RewardSetting rewardSetting = BTViewController.getRewardSetting(instanceId);
                    CopyOnWriteArrayList<Campaign2> list = new CopyOnWriteArrayList<>();
                    list.add(campaign);
                    WindVaneWebView webView = ((WindVaneContainer) container).webView;
                    if (webView instanceof WindVaneWebView) {
                        RewardCampaignManager manager = InstanceHolder.getInstance();
                        boolean playable = this.reportOnly;
                        // the first check waits 3 seconds, later ones 6
                        int delaySeconds = this.readyCount == 0 ? 3 : 6;
                        if (webView != null) {
                            if (campaign != null && rewardSetting != null && campaign.getTemplate() != null
                                    && !TextUtils.isEmpty(unitId)) {
                                if (TextUtils.isEmpty(campaign.getTemplate().getHtmlUrl())) {
                                    JSONObject jsonObject = new JSONObject();
                                    try {
                                        jsonObject.put(StringTable.decodeString("", ""), instanceId);
                                        JSONObject jsonObject2 = new JSONObject();
                                        jsonObject2.put(StringTable.decodeString("", ""), 1);
                                        jsonObject2.put(StringTable.decodeString("", ""),
                                                StringTable.decodeString("", ""));
                                        jsonObject.put(StringTable.decodeString("", ""), jsonObject2);
                                        WindVaneBridge.getInstance();
                                        WindVaneBridge.dispatchEvent(webView,
                                                StringTable.decodeString("",
                                                        ""),
                                                Base64.encodeToString(jsonObject.toString().getBytes(), 2));
                                    } catch (Exception e1) {
                                        if (AdConstants.debugEnabled) {
                                            e1.getLocalizedMessage();
                                        }
                                    }
                                } else if (TextUtils.isEmpty(campaign.getTemplate().getHtmlUrl())
                                        || !campaign.getTemplate().getHtmlUrl()
                                                .contains(StringTable.decodeString("", ""))) {
                                    new Handler(Looper.getMainLooper()).postDelayed(new TemplateStatusChecker(manager,
                                            playable, webView, campaign, list, unitId, rewardSetting, instanceId),
                                            delaySeconds * 1000);
                                }
                            } else {
                                JSONObject jsonObject = new JSONObject();
                                try {
                                    jsonObject.put(StringTable.decodeString("", ""), instanceId);
                                    JSONObject jsonObject2 = new JSONObject();
                                    jsonObject2.put(StringTable.decodeString("", ""), 2);
                                    jsonObject2.put(StringTable.decodeString("", ""),
                                            StringTable.decodeString("", ""));
                                    jsonObject.put(StringTable.decodeString("", ""), jsonObject2);
                                    WindVaneBridge.getInstance();
                                    WindVaneBridge.dispatchEvent(webView,
                                            StringTable.decodeString("",
                                                    ""),
                                            Base64.encodeToString(jsonObject.toString().getBytes(), 2));
                                } catch (Exception e1) {
                                    if (AdConstants.debugEnabled) {
                                        e1.getLocalizedMessage();
                                    }
                                }
                            }
                        }
                        this.readyCount++;
                    }
                }
            } catch (Throwable t) {
            }
        }
    }

    public interface LoadCallback {
        void onSuccess();

        void onFailure(AdError2 error);
    }

    public static final class TimeoutPageListener extends WebViewEventListener {
        private boolean pageFinished;
        private boolean readyHandled;
        private Handler handler;
        private Runnable timeoutTask;
        private final boolean rewardMode;
        private final boolean isPreload;
        private String requestKey;
        private final LoadCallback callback;
        private final WindVaneWebView webView;
        private final String requestId;
        private final String unitId;
        private final String placementId;
        private final ReportTool.LoadTracker loadTracker;
        private final Campaign2 campaign;
        private CopyOnWriteArrayList<Campaign2> campaigns;
        private long startTime;
        private final Runnable timeoutRunnable;
        private final Runnable releaseRunnable;

        public TimeoutPageListener(Handler handler, Runnable timeoutTask, boolean rewardMode, boolean isPreload,
                final String requestKey, final LoadCallback callback, WindVaneWebView webView, final String requestId,
                String placementId, final String unitId, final ReportTool.LoadTracker loadTracker, Campaign2 campaign,
                CopyOnWriteArrayList<Campaign2> campaigns, long startTime) {
            this.handler = handler;
            this.timeoutTask = timeoutTask;
            this.rewardMode = rewardMode;
            this.isPreload = isPreload;
            this.requestKey = requestKey;
            this.callback = callback;
            this.webView = webView;
            this.requestId = requestId;
            this.unitId = unitId;
            this.placementId = placementId;
            this.loadTracker = loadTracker;
            this.campaign = campaign;
            this.campaigns = campaigns;
            this.startTime = startTime;
            this.timeoutRunnable = new Runnable() {
                @Override
                public final void run() {
                    if (callback != null && loadTracker != null) {
                        loadTracker.setResult(true);
                        ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(unitId)
                                .append(StringTable.decodeString("", "")).append(requestKey)
                                .append(StringTable.decodeString("", "")).append(requestId)
                                .toString(), true);
                        StringTable.decodeString("", "");
                        callback.onSuccess();
                    }
                    if (loadTracker != null) {
                        WindVaneWebView trackedView = loadTracker.getWebView();
                        if (trackedView != null) {
                            try {
                                trackedView.release();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            };
            this.releaseRunnable = new Runnable() {
                @Override
                public final void run() {
                    if (callback != null && loadTracker != null) {
                        loadTracker.setResult(true);
                        ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(unitId)
                                .append(StringTable.decodeString("", "")).append(requestKey)
                                .append(StringTable.decodeString("", "")).append(requestId)
                                .toString(), true);
                        StringTable.decodeString("", "");
                        callback.onSuccess();
                    }
                    if (loadTracker != null) {
                        WindVaneWebView trackedView = loadTracker.getWebView();
                        if (trackedView != null) {
                            try {
                                trackedView.release();
                            } catch (Exception ignored) {
                            }
                        }
                    }
                }
            };
            if (handler != null) {
                handler.postDelayed(this.timeoutRunnable, 5000L);
            }
        }

        @Override
        public final void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (this.handler != null && this.timeoutRunnable != null) {
                this.handler.removeCallbacks(this.timeoutRunnable);
            }
            if (!this.pageFinished) {
                if (!url.contains(StringTable.decodeString("", ""))) {
                    StringTable.decodeString("", "");
                    ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.unitId)
                            .append(StringTable.decodeString("", "")).append(this.requestKey)
                            .append(StringTable.decodeString("", "")).append(this.requestId)
                            .toString(), true);
                    if (this.timeoutTask != null && this.handler != null) {
                        this.handler.removeCallbacks(this.timeoutTask);
                    }
                    if (this.loadTracker != null) {
                        this.loadTracker.setResult(true);
                    }
                    if (this.rewardMode) {
                        if (this.campaign.isTemplate()) {
                            ReportTool.reportStatus(287, this.campaign.getAdId(), this.loadTracker);
                        } else {
                            ReportTool.reportFallbackStatus(287, this.campaign.getAdId(), this.loadTracker);
                        }
                    } else if (this.campaign.isTemplate()) {
                        ReportTool.reportStatus(94, this.campaign.getAdId(), this.loadTracker);
                    } else {
                        ReportTool.reportFallbackStatus(94, this.campaign.getAdId(), this.loadTracker);
                    }
                    if (this.callback != null) {
                        this.callback.onSuccess();
                    }
                } else if (this.handler != null && this.releaseRunnable != null) {
                    this.handler.postDelayed(this.releaseRunnable, 5000L);
                }
                WindVaneBridge.getInstance();
                WindVaneBridge.onPageLoaded(view);
                this.pageFinished = true;
            }
        }

        @Override
        public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            super.onReceivedError(view, errorCode, description, failingUrl);
            ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.unitId)
                    .append(StringTable.decodeString("", "")).append(this.requestKey)
                    .append(StringTable.decodeString("", "")).append(this.requestId).toString(),
                    false);
            if (this.handler != null) {
                if (this.releaseRunnable != null) {
                    this.handler.removeCallbacks(this.timeoutRunnable);
                }
                if (this.releaseRunnable != null) {
                    this.handler.removeCallbacks(this.releaseRunnable);
                }
            }
            try {
                StringTable.decodeString("", "");
                if (this.loadTracker != null) {
                    this.loadTracker.setResult(false);
                }
                if (this.callback != null) {
                    this.callback.onFailure(new AdError2(8, description));
                }
                return;
            } catch (Exception e1) {
                if (AdConstants.debugEnabled) {
                    e1.getLocalizedMessage();
                }
                return;
            }
        }

        @Override
        public final void onReceivedSslError(WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
            super.onReceivedSslError(view, sslErrorHandler, sslError);
            StringTable.decodeString(
                    "",
                    "");
            String primaryError = "";
            Objects.toString(sslError == null ? "" : Integer.valueOf(sslError.getPrimaryError()));
            ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.unitId)
                    .append(StringTable.decodeString("", "")).append(this.requestKey)
                    .append(StringTable.decodeString("", "")).append(this.requestId).toString(),
                    false);
            if (this.handler != null) {
                if (this.releaseRunnable != null) {
                    this.handler.removeCallbacks(this.timeoutRunnable);
                }
                if (this.releaseRunnable != null) {
                    this.handler.removeCallbacks(this.releaseRunnable);
                }
            }
            try {
                StringTable.decodeString("", "");
                if (this.loadTracker != null) {
                    this.loadTracker.setResult(false);
                }
                if (this.callback != null) {
                    AdError2 adError = new AdError2(8,
                            sslError != null ? Integer.toString(sslError.getPrimaryError()) : primaryError);
                    this.callback.onFailure(adError);
                }
                return;
            } catch (Exception e1) {
                if (AdConstants.debugEnabled) {
                    e1.getLocalizedMessage();
                }
                return;
            }
        }

        @Override
        public final void readyState(WebView view, int state) {
            super.readyState(view, state);
            if (this.handler != null && this.releaseRunnable != null) {
                this.handler.removeCallbacks(this.releaseRunnable);
            }
            if (this.handler != null && this.timeoutRunnable != null) {
                this.handler.removeCallbacks(this.timeoutRunnable);
            }
            if (!this.readyHandled) {
                StringTable.decodeString("", "");
                if (state == 1) {
                    if (this.timeoutTask != null && this.handler != null) {
                        this.handler.removeCallbacks(this.timeoutTask);
                    }
                    ResourceStateCache.getInstance().setCompleted(new StringBuilder().append(this.unitId)
                            .append(StringTable.decodeString("", "")).append(this.requestKey)
                            .append(StringTable.decodeString("", "")).append(this.requestId)
                            .toString(), true);
                    if (this.loadTracker != null) {
                        this.loadTracker.setResult(true);
                    }
                    if (this.rewardMode) {
                        if (this.isPreload) {
                            ReportTool.reportStatus(287, this.campaign.getAdId(), this.loadTracker);
                        } else {
                            ReportTool.reportFallbackStatus(287, this.campaign.getAdId(), this.loadTracker);
                        }
                    } else if (this.isPreload) {
                        ReportTool.reportStatus(94, this.campaign.getAdId(), this.loadTracker);
                    } else {
                        ReportTool.reportFallbackStatus(94, this.campaign.getAdId(), this.loadTracker);
                    }
                    if (this.callback != null) {
                        this.callback.onSuccess();
                    }
                } else if (this.callback != null) {
                    this.callback.onFailure(new AdError2(9,
                            StringTable.decodeString("", "").concat(String.valueOf(state))));
                }
                this.readyHandled = true;
            }
        }
    }

    public static final class CampaignHandler extends Handler {
        private Context context;
        private CampaignListener listener;
        private ConcurrentHashMap<String, CampaignListener> listeners = new ConcurrentHashMap<>();
        private ConcurrentHashMap<String, CopyOnWriteArrayList<Campaign2>> pendingLists = new ConcurrentHashMap<>();

        public CampaignHandler(Looper looper) {
            super(looper);
        }

        public final void registerListener(String unitId, String requestId, CampaignListener campaignListener) {
            this.listeners.put(new StringBuilder().append(unitId)
                    .append(StringTable.decodeString("", "")).append(requestId).toString(),
                    campaignListener);
        }

        @Override
        public final void handleMessage(Message message) {
            BaseBundle data = message.getData();
            String placementId = data.getString(AdConstants.defaultText);
            String unitId = data.getString(StringTable.decodeString("", ""));
            String requestId = data.getString(StringTable.decodeString("", ""));
            String key = new StringBuilder().append(unitId).append(StringTable.decodeString("", ""))
                    .append(requestId).toString();
            CacheEntry cacheEntry = (CacheEntry) RewardCampaignManager.getCacheEntries().get(key);
            CampaignListener campaignListener = this.listeners.get(key);
            CopyOnWriteArrayList<Campaign2> list = this.pendingLists.get(key);
            int what = message.what;
            switch (what) {
                case 100:
                case 101:
                case 102:
                case 103:
                case 104:
                case 105:
                case 106:
                    break;
                default:
                    switch (what) {
                        case 200:
                        case 201:
                        case 203:
                        case 205:
                            if (cacheEntry != null && campaignListener != null) {
                                String reason = data.getString(StringTable.decodeString("", ""));
                                String reasonText = reason == null ? "" : reason;
                                AdError2 adError = new AdError2(message.what,
                                        new StringBuilder(StringTable.decodeString("",
                                                "")).append(RewardCampaignManager.describeCode(message.what))
                                                .append(StringTable.decodeString("", ""))
                                                .append(reasonText).toString(),
                                        (byte) 0);
                                StringTable.decodeString("", "");
                                RewardCampaignManager.describeCode(message.what);
                                StringTable.decodeString("", "");
                                Campaign2 firstCampaign = null;
                                CopyOnWriteArrayList<Campaign2> entryCampaigns = cacheEntry.campaigns;
                                if (entryCampaigns != null && entryCampaigns.size() > 0) {
                                    firstCampaign = cacheEntry.campaigns.get(0);
                                }
                                try {
                                    if (cacheEntry.needsSync && cacheEntry.remainingCampaigns != null) {
                                        if (cacheEntry.mode == 1) {
                                            if (firstCampaign != null && (firstCampaign.getReasonCodes() != null
                                                    && firstCampaign.getReasonCodes().size() > 0)) {
                                                int code = message.what;
                                                if (code != 200) {
                                                    if (code != 201) {
                                                        if (code != 203) {
                                                            if (code == 205) {
                                                                if (firstCampaign.getReasonCodes().contains(3)) {
                                                                    return;
                                                                }
                                                                CopyOnWriteArrayList<Campaign2> campaigns = cacheEntry.campaigns;
                                                                if (campaigns != null && campaigns.size() > 0) {
                                                                    Campaign2 campaign = cacheEntry.campaigns.get(0);
                                                                    if (campaign.getCacheKey().equals(campaign.getVideoUrl())
                                                                            && firstCampaign.getReasonCodes().contains(2)) {
                                                                        return;
                                                                    }
                                                                }
                                                            }
                                                        } else if (firstCampaign.getReasonCodes().contains(1)) {
                                                            return;
                                                        }
                                                    } else if (firstCampaign.getReasonCodes().contains(2)) {
                                                        return;
                                                    }
                                                } else if (firstCampaign.getReasonCodes().contains(0)) {
                                                    return;
                                                }
                                            }
                                            campaignListener.onError(unitId, cacheEntry.campaigns, adError);
                                            this.listeners.remove(key);
                                            RewardCampaignManager.getCacheEntries().remove(key);
                                            this.pendingLists.remove(key);
                                            return;
                                        }
                                        String url = data.getString(StringTable.decodeString("", ""));
                                        int code = message.what;
                                        if (code == 200) {
                                            if (firstCampaign != null && (firstCampaign.getReasonCodes() != null
                                                    && (firstCampaign.getReasonCodes().size() > 0
                                                            && firstCampaign.getReasonCodes().contains(0)))) {
                                                return;
                                            }
                                            for (int i = cacheEntry.remainingCampaigns.size() - 1; i >= 0; i--) {
                                                if (cacheEntry.remainingCampaigns.get(i).getResourceUrl().equals(url)) {
                                                    cacheEntry.remainingCampaigns.remove(i);
                                                }
                                            }
                                            RewardCampaignManager.getCacheEntries().remove(key);
                                            RewardCampaignManager.getCacheEntries().put(key, cacheEntry);
                                        } else if (code == 201) {
                                            if (firstCampaign != null && (firstCampaign.getReasonCodes() != null
                                                    && (firstCampaign.getReasonCodes().size() > 0
                                                            && firstCampaign.getReasonCodes().contains(2)))) {
                                                return;
                                            }
                                            for (int i = cacheEntry.remainingCampaigns.size() - 1; i >= 0; i--) {
                                                Campaign2 campaign = cacheEntry.remainingCampaigns.get(i);
                                                if (campaign.getTemplate() != null
                                                        && campaign.getTemplate().getMediaUrl().equals(url)) {
                                                    cacheEntry.remainingCampaigns.remove(i);
                                                } else if (!TextUtils.isEmpty(campaign.getVideoUrl())
                                                        && campaign.getVideoUrl().equals(url)) {
                                                    cacheEntry.remainingCampaigns.remove(i);
                                                }
                                            }
                                            RewardCampaignManager.getCacheEntries().remove(key);
                                            RewardCampaignManager.getCacheEntries().put(key, cacheEntry);
                                        } else if (code == 203) {
                                            if (firstCampaign != null && (firstCampaign.getReasonCodes() != null
                                                    && (firstCampaign.getReasonCodes().size() > 0
                                                            && firstCampaign.getReasonCodes().contains(1)))) {
                                                return;
                                            }
                                            for (int i = cacheEntry.remainingCampaigns.size() - 1; i >= 0; i--) {
                                                Campaign2 campaign = cacheEntry.remainingCampaigns.get(i);
                                                if (campaign.getTemplate() != null
                                                        && campaign.getTemplate().getHtmlUrl().equals(url)) {
                                                    cacheEntry.remainingCampaigns.remove(i);
                                                }
                                            }
                                            RewardCampaignManager.getCacheEntries().remove(key);
                                            RewardCampaignManager.getCacheEntries().put(key, cacheEntry);
                                        } else if (code == 205) {
                                            if (firstCampaign != null && (firstCampaign.getReasonCodes() != null
                                                    && (firstCampaign.getReasonCodes().size() > 0
                                                            && firstCampaign.getReasonCodes().contains(3)))) {
                                                return;
                                            }
                                            cacheEntry.remainingCampaigns.clear();
                                            RewardCampaignManager.getCacheEntries().remove(key);
                                            RewardCampaignManager.getCacheEntries().put(key, cacheEntry);
                                        }
                                        if (CampaignCacheDispatcher.getInstance().checkDispatch(cacheEntry.adUnitId,
                                                cacheEntry.isPlayable, cacheEntry.total, cacheEntry.needsSync,
                                                cacheEntry.mode, list)) {
                                            campaignListener.onReady(placementId, unitId, requestId, cacheEntry.campaigns);
                                            this.listeners.remove(key);
                                            RewardCampaignManager.getCacheEntries().remove(key);
                                            this.pendingLists.remove(key);
                                            return;
                                        }
                                        if (cacheEntry.remainingCampaigns.size() == 0) {
                                            campaignListener.onError(unitId, cacheEntry.campaigns, adError);
                                            this.listeners.remove(key);
                                            RewardCampaignManager.getCacheEntries().remove(key);
                                            this.pendingLists.remove(key);
                                        }
                                        return;
                                    }
                                    if (CampaignCacheDispatcher.getInstance().checkDispatch(cacheEntry.adUnitId,
                                            cacheEntry.isPlayable, cacheEntry.total, cacheEntry.needsSync,
                                            cacheEntry.mode, list)) {
                                        campaignListener.onReady(placementId, unitId, requestId, cacheEntry.campaigns);
                                    } else {
                                        if (firstCampaign != null && (firstCampaign.getReasonCodes() != null
                                                && firstCampaign.getReasonCodes().size() > 0)) {
                                            int code = message.what;
                                            if (code != 200) {
                                                if (code != 201) {
                                                    if (code != 203) {
                                                        if (code == 205 && firstCampaign.getReasonCodes().contains(3)) {
                                                            return;
                                                        }
                                                    } else if (firstCampaign.getReasonCodes().contains(1)) {
                                                        return;
                                                    }
                                                } else if (firstCampaign.getReasonCodes().contains(2)) {
                                                    return;
                                                }
                                            } else if (firstCampaign.getReasonCodes().contains(0)) {
                                                return;
                                            }
                                        }
                                        campaignListener.onError(unitId, cacheEntry.campaigns, adError);
                                    }
                                    this.listeners.remove(key);
                                    RewardCampaignManager.getCacheEntries().remove(key);
                                    this.pendingLists.remove(key);
                                    return;
                                } catch (Exception e1) {
                                    campaignListener.onError(unitId, cacheEntry.campaigns, adError);
                                    return;
                                }
                            }
                            return;
                        case 202:
                        case 204:
                            break;
                        default:
                            return;
                    }
                    break;
            }
            // success codes and image failures: deliver once every resource is ready
            if (cacheEntry != null && campaignListener != null) {
                boolean ready;
                try {
                    ready = CampaignCacheDispatcher.getInstance().checkDispatch(cacheEntry.adUnitId, cacheEntry.isPlayable,
                            cacheEntry.total, cacheEntry.needsSync, cacheEntry.mode, list);
                } catch (Exception e1) {
                    if (AdConstants.debugEnabled) {
                        e1.getLocalizedMessage();
                    }
                    ready = false;
                }
                if (ready) {
                    campaignListener.onReady(placementId, unitId, requestId, cacheEntry.campaigns);
                    this.listeners.remove(key);
                    RewardCampaignManager.getCacheEntries().remove(key);
                    this.pendingLists.remove(key);
                }
            }
        }

        public final void setContext(Context context) {
            this.context = context;
        }

        public final void registerPendingList(String key, CopyOnWriteArrayList<Campaign2> list) {
            this.pendingLists.put(key, list);
        }
    }

    public static final class CampaignLoadListener implements ResourceLoader.ResourceCallback {
        public static final int SCENE_FIRST = 497;
        public static final int SCENE_SECOND = 313;
        public static final int SCENE_THIRD = 859;
        private boolean silent = false;
        private int sceneKind;
        private final String unitId;
        private final String requestId;
        private final String placementId;
        private Campaign2 campaign;
        private CampaignResultCallback callback;
        private Handler handler;
        private List<Campaign2> campaigns;
        private final long startTime;

        public CampaignLoadListener(int sceneKind, String unitId, String requestId, String placementId, Campaign2 campaign,
                CampaignResultCallback callback, Handler handler, CopyOnWriteArrayList<Campaign2> campaigns) {
            this.sceneKind = sceneKind;
            this.unitId = unitId;
            this.requestId = requestId;
            this.placementId = placementId;
            this.campaign = campaign;
            this.callback = callback;
            this.handler = handler;
            this.campaigns = campaigns;
            this.startTime = System.currentTimeMillis();
        }

        public final void setSilent(boolean silent) {
            this.silent = silent;
        }

        @Override
        public final void onSuccess(String url) {
            ResourceStateCache.getInstance().setHtmlReady(url, true);
            switch (this.sceneKind) {
                case SCENE_FIRST: {
                    Message message = Message.obtain();
                    message.what = CODE_VIDEO_OK;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    bundle.putString(StringTable.decodeString("", ""), url);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    if (this.silent) {
                        System.currentTimeMillis();
                    }
                    break;
                }
                case SCENE_SECOND: {
                    Message message = Message.obtain();
                    message.what = CODE_VIDEO_OK;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    bundle.putString(StringTable.decodeString("", ""), url);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    break;
                }
                case SCENE_THIRD: {
                    Message message = Message.obtain();
                    message.what = CODE_CLEARED;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    if (this.callback != null) {
                        this.callback.onSuccess(this.unitId, this.requestId, this.placementId);
                    }
                    break;
                }
            }
        }

        @Override
        public final void onFailed(String url, String reason) {
            ResourceStateCache.getInstance().setHtmlReady(url, false);
            switch (this.sceneKind) {
                case SCENE_FIRST: {
                    Message message = Message.obtain();
                    message.what = CODE_VIDEO_FAILED;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    bundle.putString(StringTable.decodeString("", ""), url);
                    bundle.putString(StringTable.decodeString("", ""), reason);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    if (this.silent) {
                        System.currentTimeMillis();
                    }
                    break;
                }
                case SCENE_SECOND: {
                    Message message = Message.obtain();
                    message.what = CODE_VIDEO_FAILED;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    bundle.putString(StringTable.decodeString("", ""), url);
                    bundle.putString(StringTable.decodeString("", ""), reason);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    break;
                }
                case SCENE_THIRD: {
                    Message message = Message.obtain();
                    message.what = CODE_CLEAR_FAILED;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    bundle.putString(StringTable.decodeString("", ""), reason);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    if (this.callback != null) {
                        try {
                            this.callback.onFailure(this.requestId, new AdError2(6, reason));
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                }
            }
        }
    }

    public static final class MediaLoadCallback implements ResourceLoader.ResourceCallback {
        public static final int MEDIA_SCENE_FIRST = 497;
        public static final int MEDIA_SCENE_SECOND = 859;
        public static final int MEDIA_SCENE_THIRD = 313;
        public static final int MEDIA_SCENE_FOURTH = 502;
        private boolean silent = false;
        private Context context;
        private String unitId;
        private String requestId;
        private String placementId;
        private Campaign2 campaign;
        private int sceneKind;
        private Handler handler;
        private CampaignResultCallback callback;
        private List<Campaign2> campaigns;
        private long startTime;

        public MediaLoadCallback(Context context, String unitId, String requestId, String placementId, Campaign2 campaign,
                int sceneKind, Handler handler, CampaignResultCallback callback, List<Campaign2> campaigns) {
            this.context = context;
            this.unitId = unitId;
            this.requestId = requestId;
            this.placementId = placementId;
            this.campaign = campaign;
            this.sceneKind = sceneKind;
            this.handler = handler;
            this.callback = callback;
            this.campaigns = campaigns;
            this.startTime = System.currentTimeMillis();
        }

        public final void setSilent(boolean silent) {
            this.silent = silent;
        }

        @Override
        public final void onSuccess(String url) {
            ResourceStateCache.getInstance().setHtmlReady(url, true);
            System.currentTimeMillis();
            switch (this.sceneKind) {
                case MEDIA_SCENE_THIRD:
                case MEDIA_SCENE_FIRST: {
                    Message message = Message.obtain();
                    message.what = CODE_VIDEO_OK;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    bundle.putString(StringTable.decodeString("", ""), url);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    break;
                }
                case MEDIA_SCENE_SECOND: {
                    Message message = Message.obtain();
                    message.what = CODE_MEDIA_OK;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    if (this.callback != null) {
                        this.callback.onSuccess(this.unitId, this.requestId, this.placementId);
                    }
                    break;
                }
            }
        }

        @Override
        public final void onFailed(String url, String reason) {
            ResourceStateCache.getInstance().setHtmlReady(url, false);
            System.currentTimeMillis();
            switch (this.sceneKind) {
                case MEDIA_SCENE_THIRD: {
                    Message message = Message.obtain();
                    message.what = CODE_VIDEO_OK;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    bundle.putString(StringTable.decodeString("", ""), url);
                    bundle.putString(StringTable.decodeString("", ""), reason);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    break;
                }
                case MEDIA_SCENE_FIRST: {
                    Message message = Message.obtain();
                    message.what = CODE_VIDEO_FAILED;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    bundle.putString(StringTable.decodeString("", ""), url);
                    bundle.putString(StringTable.decodeString("", ""), reason);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    break;
                }
                case MEDIA_SCENE_SECOND: {
                    Message message = Message.obtain();
                    message.what = CODE_MEDIA_FAILED;
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), this.requestId);
                    bundle.putString(AdConstants.defaultText, this.unitId);
                    bundle.putString(StringTable.decodeString("", ""), this.placementId);
                    bundle.putString(StringTable.decodeString("", ""), url);
                    bundle.putString(StringTable.decodeString("", ""), reason);
                    message.setData(bundle);
                    this.handler.sendMessage(message);
                    if (this.callback != null) {
                        try {
                            this.callback.onFailure(this.requestId, new AdError2(6, reason));
                        } catch (Exception ignored) {
                        }
                    }
                    break;
                }
            }
        }
    }

    public static final class CampaignResultHandler implements CampaignCallback {
        private Handler handler;
        private final String unitId;
        private final String placementId;
        private final String requestId;

        public CampaignResultHandler(Handler handler, String unitId, String placementId, String requestId) {
            this.handler = handler;
            this.unitId = unitId;
            this.placementId = placementId;
            this.requestId = requestId;
        }

        @Override
        public final void onSuccess(String url) {
            StringTable.decodeString("", "");
            ResourceStateCache.getInstance().setVideoReady(url, true);
            Message message = Message.obtain();
            message.what = CODE_RESOURCE_OK;
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.decodeString("", ""), this.placementId);
            bundle.putString(AdConstants.defaultText, this.unitId);
            bundle.putString(StringTable.decodeString("", ""), this.requestId);
            bundle.putString(StringTable.decodeString("", ""), url);
            message.setData(bundle);
            this.handler.sendMessage(message);
        }

        @Override
        public final void onFailure(String reason, String url) {
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");
            ResourceStateCache.getInstance().setVideoReady(url, false);
            Message message = Message.obtain();
            message.what = CODE_RESOURCE_FAILED;
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.decodeString("", ""), this.placementId);
            bundle.putString(AdConstants.defaultText, this.unitId);
            bundle.putString(StringTable.decodeString("", ""), this.requestId);
            bundle.putString(StringTable.decodeString("", ""), url);
            bundle.putString(StringTable.decodeString("", ""), reason);
            message.setData(bundle);
            this.handler.sendMessage(message);
        }
    }

    public static final class BitmapLoadCallback implements ImageLoadListener {
        public static final int TYPE_MAIN = 0;
        public static final int TYPE_ALT = 1;
        private Handler handler;
        private int sceneKind;
        private String unitId;
        private String requestId;
        private String placementId;
        private Campaign2 campaign;

        public BitmapLoadCallback(Handler handler, int sceneKind, String unitId, String requestId, String placementId,
                Campaign2 campaign) {
            this.handler = handler;
            this.sceneKind = sceneKind;
            this.unitId = unitId;
            this.requestId = requestId;
            this.placementId = placementId;
            this.campaign = campaign;
        }

        @Override
        public final void onLoaded(Bitmap bitmap, String url) {
            ResourceStateCache.getInstance();
            ResourceStateCache.setGlobalFlag(url);
            Message message = Message.obtain();
            message.what = this.sceneKind == 0 ? CODE_IMAGE_OK : CODE_TEMPLATE_OK;
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.decodeString("", ""), this.requestId);
            bundle.putString(AdConstants.defaultText, this.unitId);
            bundle.putString(StringTable.decodeString("", ""), this.placementId);
            message.setData(bundle);
            this.handler.sendMessage(message);
        }

        @Override
        public final void onFailed(String url, String reason) {
            Message message = Message.obtain();
            message.what = this.sceneKind == 0 ? CODE_IMAGE_FAILED : CODE_TEMPLATE_FAILED;
            Bundle bundle = new Bundle();
            bundle.putString(StringTable.decodeString("", ""), this.requestId);
            bundle.putString(AdConstants.defaultText, this.unitId);
            bundle.putString(StringTable.decodeString("", ""), this.placementId);
            message.setData(bundle);
            this.handler.sendMessage(message);
        }
    }

    public interface CampaignResultCallback {
        void onFailure(String unitId, AdError2 error);

        void onSuccess(String placementId, String unitId, String requestId);
    }

    public interface CampaignListener {
        void onReady(String placementId, String unitId, String requestId, CopyOnWriteArrayList<Campaign2> campaigns);

        void onError(String unitId, CopyOnWriteArrayList<Campaign2> campaigns, AdError2 error);
    }
}
