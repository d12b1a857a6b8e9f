package com.anythink.expressad.splash.controller;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.common.util.CommonUtils2;
import com.anythink.expressad.config3.CacheConfig;
import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.foundation.util.CommonUtils;
import com.anythink.expressad.splash.listener.SplashListener;
import com.anythink.expressad.splash.request.RequestInfo;
import com.anythink.expressad.splash.view.ATSplashView;
import com.anythink.expressad.videocommon.cache.CampaignCacheDispatcher;
import com.anythink.expressad.videocommon.download.ResourceLoader;
import com.anythink.expressad.videocommon.callback.CampaignCallback;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import security.StringTable;

public final class SplashAdLoader {
    private static final int MSG_AD_READY = 1;
    private static final int MSG_AD_ERROR = 2;
    private static final int MSG_VIDEO_READY = 3;

    private static String TAG = StringTable.decodeString("", "");

    public static String getTag() {
        return TAG;
    }

    private String sessionId;

    private String placementID;
    private String unitID;
    private long timeout;
    public Campaign2 campaign;
    private SplashListener listener;
    private ATSplashView splashView;
    private ResourceLoader.ResourceCallback resourceListener;
    private CampaignCallback videoCallback;
    private boolean isHighPriorityOffer;
    private int layoutType;
    private String requestId;
    private int stateCode;
    private int sourceType;

    public boolean autoPlay = false;

    private volatile boolean isShow;
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case MSG_AD_READY:
                    Object obj = msg.obj;
                    int arg1 = msg.arg1;
                    if (obj instanceof Campaign2) {
                        Campaign2 campaign = (Campaign2) obj;
                        String videoResourceUrl = ResourceLoader.getInstance().getResourcePath(campaign.getResourceUrl());
                        fetchWithLoader(videoResourceUrl, campaign, arg1);
                    }
                    break;
                case MSG_AD_ERROR:
                    Object obj2 = msg.obj;
                    try {
                        if (obj2 instanceof Bundle) {
                            String cause = ((Bundle) obj2).getString(StringTable.decodeString("", ""));
                            ((Bundle) obj2).getSerializable(StringTable.decodeString("", ""));
                            dispatchError(new AdError2(6, cause));
                        }
                    } catch (Exception e) {
                        dispatchError(new AdError2(6, e.getMessage()));
                    }
                    break;
                case MSG_VIDEO_READY:
                    Object obj3 = msg.obj;
                    if (obj3 instanceof Campaign2) {
                        Campaign2 campaign2 = (Campaign2) obj3;
                        notifyReady(campaign2, stateCode);
                    }
                    break;
            }
        }
    };

    private Runnable timeoutTask = new Runnable() {
        @Override
        public final void run() {
            dispatchError(new AdError2(2, StringTable.decodeString("", "")));
        }
    };

    private Context applicationContext;
    private int width;
    private int height;
    private int retryCount;

    public SplashAdLoader(String placementID, String unitID, long timeout) {
        this.placementID = placementID;
        this.unitID = unitID;
        this.timeout = timeout;
        applicationContext = SdkInitManager.getInstance().getAppContext();
    }

    public static String getRequestId(SplashAdLoader adLoader) {
        return adLoader.requestId;
    }

    public static int getStateCode(SplashAdLoader adLoader) {
        return adLoader.stateCode;
    }

    public static ATSplashView getSplashView(SplashAdLoader adLoader) {
        return adLoader.splashView;
    }

    public static Handler getHandler(SplashAdLoader adLoader) {
        return adLoader.handler;
    }

    private boolean isHighPriorityOffer() {
        return isHighPriorityOffer;
    }

    private int getLayoutType() {
        return layoutType;
    }

    public final void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public final void setHighPriority(boolean highPriorityOffer) {
        isHighPriorityOffer = highPriorityOffer;
    }

    public final void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final void setLayoutType(int layoutType) {
        this.layoutType = layoutType;
    }

    public final void setSplashView(ATSplashView splashView) {
        this.splashView = splashView;
    }

    public final void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public final void setListener(SplashListener splashListener) {
        listener = splashListener;
    }

    public final void loadCampaign(CampaignConfig campaignConfig) {

        isShow = false;
        this.requestId = "";
        this.stateCode = 2;

        List<Campaign2> campaignList;

        if (campaignConfig != null && campaignConfig.adList != null) {
            campaignList = new ArrayList<>();
            Campaign2 item = campaignConfig.adList.get(0);
            item.setUnitId(unitID);
            sessionId = campaignConfig.getSessionId();

            if (!"99".equals(item.getAdType()) && (!TextUtils.isEmpty(item.getResourceUrl()) || !TextUtils.isEmpty(item.getHtmlSource()))) {
                if (CommonUtils.isAppCampaign(item)) {
                    item.setInstallState(CommonUtils2.isPackageInstalled(applicationContext, item.getPackageName()) ? 1 : 2);
                }
                if (item.getShowWhenInstalled() == 1 || !CommonUtils2.isPackageInstalled(applicationContext, item.getPackageName())) {
                    campaignList.add(item);
                } else if (CommonUtils.isAppCampaign(item)) {
                    campaignList.add(item);
                }
            }
        } else {
            campaignList = null;
        }
        if (campaignList != null && campaignList.size() > 0) {
            increaseRetryCount();
            StringTable.decodeString("", "");
            Campaign2 item = campaignList.get(0);
            // Offers with neither a resource url nor the marker in their source are rendered as dynamic templates
            if (TextUtils.isEmpty(item.getResourceUrl())) {
                if (TextUtils.isEmpty(item.getHtmlSource()) || !item.getHtmlSource().contains(StringTable.decodeString("", ""))) {
                    item.setH5Template(false);
                    item.setDynamicTemplate(true);
                } else {
                    item.setH5Template(true);
                    item.setDynamicTemplate(false);
                }
            } else {
                item.setH5Template(true);
                item.setDynamicTemplate(false);
            }
            if (splashView != null) {
                splashView.setDynamicView(false);
            }
            if (item.isDynamicTemplate()) {
                loadImage(item, 2);
            }
            boolean resourcesReady = SplashResourceHelper.isResourceReady(splashView, item);
            if (resourcesReady) {
                notifyReady(item, 2);
                return;
            } else {
                splashView.clearResState();
                if (!TextUtils.isEmpty(item.getResourceUrl()) && !item.isDynamicTemplate()) {
                    resourceListener = new ResourceLoadListener(this, item, 2);
                    ResourceLoader.getInstance().load(item.getResourceUrl(), resourceListener);
                }
                if (!item.isDynamicTemplate()) {
                    if (!TextUtils.isEmpty(item.getHtmlSource())) {
                        TaskScheduler.getInstance().postNormal(new CacheWriteTask(this, item, 2));
                    }
                    if (!TextUtils.isEmpty(item.getVideoUrl())) {
                        videoCallback = new VideoLoadCallback(this, item);
                        CopyOnWriteArrayList<Campaign2> videoList = new CopyOnWriteArrayList<>();
                        videoList.add(item);
                        CampaignCacheDispatcher.getInstance().load(unitID, videoList, 297, videoCallback);
                        boolean isReady = CampaignCacheDispatcher.getInstance().isReady(297, unitID, item.getId());
                        if (!isReady) {
                            CampaignCacheDispatcher.getInstance().startLoad(unitID);
                        } else {
                            splashView.setVideoReady(true);
                            notifyReady(item, 2);
                        }
                    }
                    if (!TextUtils.isEmpty(item.getImageUrl())) {
                        loadImage(item, 2);
                    }
                }
            }
        } else {
            AdError2 adError = new AdError2(3, StringTable.decodeString("", ""));
            if (campaignConfig != null && campaignConfig.adList != null && campaignConfig.adList.size() != 0) {
                campaignConfig.adList.get(0);
            }
            dispatchError(adError);
        }
    }

    private void dispatchError(AdError2 error) {
        boolean skip = skipNext;
        if (skip) {
            skipNext = false;
            return;
        }
        notifyError(error);
    }

    private boolean skipNext;

    private CacheConfig adConfig;

    private List<Campaign2> getContents(CampaignConfig campaignConfig) {
        ArrayList<Campaign2> campaignList;

        if (campaignConfig != null && campaignConfig.adList != null) {
            campaignList = new ArrayList<>();
            Campaign2 item = campaignConfig.adList.get(0);
            item.setUnitId(unitID);
            sessionId = campaignConfig.getSessionId();

            if (!"99".equals(item.getAdType()) && (!TextUtils.isEmpty(item.getResourceUrl()) || !TextUtils.isEmpty(item.getHtmlSource()))) {
                if (CommonUtils.isAppCampaign(item)) {
                    item.setInstallState(CommonUtils2.isPackageInstalled(applicationContext, item.getPackageName()) ? 1 : 2);
                }
                if (item.getShowWhenInstalled() == 1 || !CommonUtils2.isPackageInstalled(applicationContext, item.getPackageName())) {
                    campaignList.add(item);
                } else if (CommonUtils.isAppCampaign(item)) {
                    campaignList.add(item);
                }
            }
        } else {
            campaignList = null;
        }
        return campaignList;
    }

    private void notifyError(AdError2 adError) {
        if (!isShow) {
            cancelTimeout();
            isShow = true;
            if (listener != null) {
                listener.onLoadFailed(adError);
            }
        }
    }

    private void notifyReady(Campaign2 campaign, int stateCode) {
        if (!SplashResourceHelper.isResourceReady(splashView, campaign)) {
            return;
        }
        if (!isShow) {
            cancelTimeout();
            this.campaign = campaign;
            isShow = true;
            if (listener != null) {
                listener.onLoadSuccess(campaign, stateCode);
            }
        }
    }

    private String pendingText = "";

    public final String getPendingTextValue() {
        return pendingText;
    }

    // Counts loads and starts over once the configured limit is exceeded or no config is set.
    private void increaseRetryCount() {
        try {
            int count = ++retryCount;
            CacheConfig config = adConfig;
            if (config == null || count > config.getLoadMode()) {
                retryCount = 0;
            }
            StringTable.decodeString("", "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetRetryCount() {
        retryCount = 0;
    }

    private void cancelTimeout() {
        handler.removeCallbacks(timeoutTask);
    }

    private void postTimeout(long timeout) {
        handler.postDelayed(timeoutTask, timeout);
    }

    private void notifyErrorMessage(String message) {
        dispatchError(new AdError2(9, message));
    }

    private void requestShow(Campaign2 campaign, int stateCode) {
        if (!campaign.isDynamicTemplate()) {
            return;
        }
        RequestInfo.Builder paramsBuilder = new RequestInfo.Builder();
        paramsBuilder.setUnitId(unitID)
                .setPlacementId(placementID)
                .setHighPriority(isHighPriorityOffer)
                .setCampaign(campaign)
                .setLayoutType(layoutType)
                .setSourceType(sourceType);
        try {
            String apkInfoUrl = campaign.getResourceUrl();
            if (!TextUtils.isEmpty(apkInfoUrl)) {
                Uri uri = Uri.parse(apkInfoUrl);
                String tmpSNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpMixNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpLFNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpTransXNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpTransYNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpWrapXNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpOrigin = uri.getQueryParameter(StringTable.decodeString("", ""));
                if (!TextUtils.isEmpty(tmpSNum)) {
                    paramsBuilder.setSNum(Integer.parseInt(tmpSNum));
                }
                if (!TextUtils.isEmpty(tmpMixNum)) {
                    paramsBuilder.setMixNum(Integer.parseInt(tmpMixNum));
                }
                if (!TextUtils.isEmpty(tmpLFNum)) {
                    paramsBuilder.setLFNum(Integer.parseInt(tmpLFNum));
                }
                if (!TextUtils.isEmpty(tmpTransXNum)) {
                    paramsBuilder.setTransXNum(Integer.parseInt(tmpTransXNum));
                }
                if (!TextUtils.isEmpty(tmpTransYNum)) {
                    paramsBuilder.setTransYNum(Integer.parseInt(tmpTransYNum));
                }
                if (!TextUtils.isEmpty(tmpWrapXNum)) {
                    paramsBuilder.setWrapXNum(Integer.parseInt(tmpWrapXNum));
                }
                if (!TextUtils.isEmpty(tmpOrigin)) {
                    paramsBuilder.setOrigin(Integer.parseInt(tmpOrigin) == 0 ? 0 : 1);
                }
            }
        } catch (Throwable th) {
            th.getMessage();
        } finally {
            BaseBridge.Holder.getInstance();
            BaseBridge.createNativeView(splashView, new RequestInfo(paramsBuilder), new SplashViewCallback(this, campaign, stateCode));
        }
    }

    private void notifyH5Ready(Campaign2 campaign, int stateCode) {
        if (!splashView.isH5Ready()) {
            splashView.setH5Ready(true);
            notifyReady(campaign, stateCode);
        }
    }

    private void loadVideo(Campaign2 campaign, int stateCode) {
        videoCallback = new VideoLoadCallback(this, campaign);
        CopyOnWriteArrayList<Campaign2> videoList = new CopyOnWriteArrayList<>();
        videoList.add(campaign);
        CampaignCacheDispatcher.getInstance().load(unitID, videoList, 297, videoCallback);
        boolean isReady = CampaignCacheDispatcher.getInstance().isReady(297, unitID, campaign.getId());
        if (!isReady) {
            CampaignCacheDispatcher.getInstance().startLoad(unitID);
        } else {
            splashView.setVideoReady(true);
            notifyReady(campaign, stateCode);
        }
    }

    private void loadCache(Campaign2 campaign, int stateCode) {
        TaskScheduler.getInstance().postNormal(new CacheWriteTask(this, campaign, stateCode));
    }

    private void loadResource(Campaign2 campaign, int stateCode) {
        if (!campaign.isDynamicTemplate()) {
            resourceListener = new ResourceLoadListener(this, campaign, stateCode);
            ResourceLoader.getInstance().load(campaign.getResourceUrl(), resourceListener);
        }
    }

    private void loadImage(Campaign2 campaign, int stateCode) {
        SplashResourceHelper.loadImage(splashView, campaign, new ImageCallback() {
            @Override
            public final void onSuccess() {
                if (campaign.isDynamicTemplate() && splashView != null) {
                    splashView.setImageReady(true);
                    showWithParams(SplashAdLoader.this, campaign, stateCode);
                }
                notifyReady(campaign, stateCode);
            }

            @Override
            public final void onFailed() {
                if (campaign.isDynamicTemplate() && splashView != null) {
                    splashView.setImageReady(false);
                    dispatchError(new AdError2(4, StringTable.decodeString("", "")));
                }
            }
        });
    }

    private void fetchWithLoader(String apkInfoUrl, Campaign2 campaign, int sourceType) {
        DeviceInfo2.Request request = new DeviceInfo2.Request();
        request.setUnitId(unitID);
        request.setPlacementId(placementID);
        request.setCampaign(campaign);
        request.setUrl(apkInfoUrl);
        request.setHighPriority(isHighPriorityOffer);
        request.setLayoutType(layoutType);
        request.setAutoPlay(autoPlay);
        ReadyCallback readyCallback = new ReadyCallback(this, campaign, sourceType);
        DeviceInfo2.Loader.getInstance().load(splashView, request, readyCallback);
    }

    public final void setAdConfig(CacheConfig useCampaign) {
        adConfig = useCampaign;
    }

    private void loadCampaignInternal(CampaignConfig useCampaign, int stateCode) {
        List<Campaign2> campaignList = getContents(useCampaign);
        if (campaignList != null && campaignList.size() > 0) {
            increaseRetryCount();
            StringTable.decodeString("", "");
            Campaign2 item = campaignList.get(0);
            if (TextUtils.isEmpty(item.getResourceUrl())) {
                if (TextUtils.isEmpty(item.getHtmlSource()) || !item.getHtmlSource().contains(StringTable.decodeString("", ""))) {
                    item.setH5Template(false);
                    item.setDynamicTemplate(true);
                } else {
                    item.setH5Template(true);
                    item.setDynamicTemplate(false);
                }
            } else {
                item.setH5Template(true);
                item.setDynamicTemplate(false);
            }
            loadCampaignItem(item, stateCode);
        } else {
            AdError2 adError = new AdError2(3, StringTable.decodeString("", ""));
            if (useCampaign != null && useCampaign.adList != null && useCampaign.adList.size() != 0) {
                useCampaign.adList.get(0);
            }
            dispatchError(adError);
        }
    }

    private void loadAssets(Campaign2 campaign, int stateCode) {
        splashView.clearResState();
        if (!TextUtils.isEmpty(campaign.getResourceUrl()) && !campaign.isDynamicTemplate()) {
            resourceListener = new ResourceLoadListener(this, campaign, stateCode);
            ResourceLoader.getInstance().load(campaign.getResourceUrl(), resourceListener);
        }
        if (!campaign.isDynamicTemplate()) {
            if (!TextUtils.isEmpty(campaign.getHtmlSource())) {
                loadCache(campaign, stateCode);
            }
            if (!TextUtils.isEmpty(campaign.getVideoUrl())) {
                videoCallback = new VideoLoadCallback(this, campaign);
                CopyOnWriteArrayList<Campaign2> videoList = new CopyOnWriteArrayList<>();
                videoList.add(campaign);
                CampaignCacheDispatcher.getInstance().load(unitID, videoList, 297, videoCallback);
                boolean isReady = CampaignCacheDispatcher.getInstance().isReady(297, unitID, campaign.getId());
                if (!isReady) {
                    CampaignCacheDispatcher.getInstance().startLoad(unitID);
                } else {
                    splashView.setVideoReady(true);
                    notifyReady(campaign, stateCode);
                }
            }
            if (!TextUtils.isEmpty(campaign.getImageUrl())) {
                loadImage(campaign, stateCode);
            }
        }
    }

    private void loadCampaignItem(Campaign2 campaign, int stateCode) {
        if (splashView != null) {
            splashView.setDynamicView(false);
        }
        if (campaign.isDynamicTemplate()) {
            loadImage(campaign, stateCode);
        }
        boolean resourcesReady = SplashResourceHelper.isResourceReady(splashView, campaign);
        if (resourcesReady) {
            notifyReady(campaign, stateCode);
        } else {
            splashView.clearResState();
            if (!TextUtils.isEmpty(campaign.getResourceUrl()) && !campaign.isDynamicTemplate()) {
                resourceListener = new ResourceLoadListener(this, campaign, stateCode);
                ResourceLoader.getInstance().load(campaign.getResourceUrl(), resourceListener);
            }
            if (!campaign.isDynamicTemplate()) {
                if (!TextUtils.isEmpty(campaign.getHtmlSource())) {
                    TaskScheduler.getInstance().postNormal(new CacheWriteTask(this, campaign, stateCode));
                }
                if (!TextUtils.isEmpty(campaign.getVideoUrl())) {
                    videoCallback = new VideoLoadCallback(this, campaign);
                    CopyOnWriteArrayList<Campaign2> videoList = new CopyOnWriteArrayList<>();
                    videoList.add(campaign);
                    CampaignCacheDispatcher.getInstance().load(unitID, videoList, 297, videoCallback);
                    boolean isReady = CampaignCacheDispatcher.getInstance().isReady(297, unitID, campaign.getId());
                    if (!isReady) {
                        CampaignCacheDispatcher.getInstance().startLoad(unitID);
                    } else {
                        splashView.setVideoReady(true);
                        notifyReady(campaign, stateCode);
                    }
                }
                if (!TextUtils.isEmpty(campaign.getImageUrl())) {
                    loadImage(campaign, stateCode);
                }
            }
        }
    }

    public final void clearListeners() {
        if (listener != null) {
            listener = null;
        }
        if (videoCallback != null) {
            videoCallback = null;
        }
        if (resourceListener != null) {
            resourceListener = null;
        }
    }

    public final Campaign2 getCampaign() {
        return campaign;
    }

    private static void onDestroy() {
    }

    private static void onBackground() {
    }

    private static void onForeground() {
    }

    public static void fetchWithLoader(SplashAdLoader adLoader, String apkInfoUrl, Campaign2 campaign, int sourceType) {
        adLoader.fetchWithLoader(apkInfoUrl, campaign, sourceType);
    }

    public static void notifyFailure(SplashAdLoader adLoader, String reason) {
        adLoader.dispatchError(new AdError2(9, reason));
    }

    public static void forwardError(SplashAdLoader adLoader, AdError2 error) {
        adLoader.dispatchError(error);
    }

    public static void forwardReady(SplashAdLoader adLoader, Campaign2 campaign, int sourceType) {
        adLoader.notifyReady(campaign, sourceType);
    }

    public static void forwardH5Ready(SplashAdLoader adLoader, Campaign2 campaign, int sourceType) {
        if (!adLoader.splashView.isH5Ready()) {
            adLoader.splashView.setH5Ready(true);
            adLoader.notifyReady(campaign, sourceType);
        }
    }

    public static void showWithParams(SplashAdLoader adLoader, Campaign2 campaign, int sourceType) {
        if (!campaign.isDynamicTemplate()) {
            return;
        }
        RequestInfo.Builder paramsBuilder = new RequestInfo.Builder();
        paramsBuilder.setUnitId(adLoader.unitID)
                .setPlacementId(adLoader.placementID)
                .setHighPriority(adLoader.isHighPriorityOffer)
                .setCampaign(campaign)
                .setLayoutType(adLoader.layoutType)
                .setSourceType(adLoader.sourceType);
        try {
            String apkInfoUrl = campaign.getResourceUrl();
            if (!TextUtils.isEmpty(apkInfoUrl)) {
                Uri uri = Uri.parse(apkInfoUrl);
                String tmpSNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpMixNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpLFNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpTransXNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpTransYNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpWrapXNum = uri.getQueryParameter(StringTable.decodeString("", ""));
                String tmpOrigin = uri.getQueryParameter(StringTable.decodeString("", ""));
                if (!TextUtils.isEmpty(tmpSNum)) {
                    paramsBuilder.setSNum(Integer.parseInt(tmpSNum));
                }
                if (!TextUtils.isEmpty(tmpMixNum)) {
                    paramsBuilder.setMixNum(Integer.parseInt(tmpMixNum));
                }
                if (!TextUtils.isEmpty(tmpLFNum)) {
                    paramsBuilder.setLFNum(Integer.parseInt(tmpLFNum));
                }
                if (!TextUtils.isEmpty(tmpTransXNum)) {
                    paramsBuilder.setTransXNum(Integer.parseInt(tmpTransXNum));
                }
                if (!TextUtils.isEmpty(tmpTransYNum)) {
                    paramsBuilder.setTransYNum(Integer.parseInt(tmpTransYNum));
                }
                if (!TextUtils.isEmpty(tmpWrapXNum)) {
                    paramsBuilder.setWrapXNum(Integer.parseInt(tmpWrapXNum));
                }
                if (!TextUtils.isEmpty(tmpOrigin)) {
                    paramsBuilder.setOrigin(Integer.parseInt(tmpOrigin) == 0 ? 0 : 1);
                }
            }
        } catch (Throwable th) {
            th.getMessage();
        } finally {
            BaseBridge.Holder.getInstance();
            BaseBridge.createNativeView(adLoader.splashView, new RequestInfo(paramsBuilder), new SplashViewCallback(adLoader, campaign, sourceType));
        }
    }
}
