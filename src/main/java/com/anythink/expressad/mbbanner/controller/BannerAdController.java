package com.anythink.expressad.mbbanner.controller;

import com.anythink.expressad.config3.CacheConfig;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.foundation.campaign.AdError2;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.CampaignConfig;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.ViewVisibility;
import com.anythink.expressad.mbbanner.core.listener.BannerLoadListener;
import com.anythink.expressad.mbbanner.core.listener.BannerRendererListener;
import com.anythink.expressad.mbbanner.show.BannerShowManager;
import com.anythink.expressad.mbbanner.show.BannerTracker;
import com.anythink.expressad.mbbanner.core.task.DelayedTask;
import com.anythink.expressad.out.AdSize2;
import com.anythink.expressad.out.BannerAdListener2;
import com.anythink.expressad.out.TemplateBannerView;

import java.util.List;

import security.DataMatrixEncoder;

public final class BannerAdController {
    private static String tag = DataMatrixEncoder.decodeString("", "");
    public AdSize2 adSize;
    private BannerLoadListener loadCallback;
    private BannerAdListener2 bannerListener;
    private TemplateBannerView bannerView;
    private int height;
    private int width;
    private CampaignConfig response;
    private BannerShowManager renderer;
    private int intervalOverride = -1;
    private int refreshInterval;
    private String sessionId;
    private String placementId;
    private boolean useTemplate;
    private int loadType;
    private boolean visible;
    private boolean focused;
    private boolean paused;
    private CacheConfig config;
    private boolean pendingLoad;
    private boolean destroyed;
    private BannerRendererListener rendererCallback = new BannerRendererListener() {
        @Override
        public final void onCampaignsLoaded(List<Campaign2> list) {
            if (BannerAdController.getExternalListener(BannerAdController.this) != null) {
                BannerAdController.getExternalListener(BannerAdController.this).onAdLoaded();
            }
            String unused = BannerAdController.tag;
        }

        @Override
        public final void onReady() {
            if (BannerAdController.getExternalListener(BannerAdController.this) != null) {
                BannerAdController.setPaused(BannerAdController.this, true);
                BannerTracker.getInstance().reportState(2, BannerAdController.getPlacementId(BannerAdController.this));
            }
        }

        @Override
        public final void onLoadFinished() {
            if (BannerAdController.getExternalListener(BannerAdController.this) != null) {
                BannerAdController.setPaused(BannerAdController.this, false);
                BannerTracker instance = BannerTracker.getInstance();
                String str = BannerAdController.getPlacementId(BannerAdController.this);
                DelayedTask delayedTask = new DelayedTask(BannerAdController.getHeight(BannerAdController.this) + DataMatrixEncoder.decodeString("", "") + BannerAdController.getWidth(BannerAdController.this), BannerAdController.getRefreshInterval(BannerAdController.this) * 1000);
                instance.reportState(3, str);
            }
        }

        @Override
        public final void onClicked() {
            if (BannerAdController.getExternalListener(BannerAdController.this) != null) {
                BannerAdController.getExternalListener(BannerAdController.this).onAdClicked();
            }
        }

        @Override
        public final void onDisplayed(Campaign2 campaign2, boolean z) {
            if (BannerAdController.getExternalListener(BannerAdController.this) != null && !z) {
                BannerAdController.getExternalListener(BannerAdController.this).onAdShown();
            }
        }

        @Override
        public final void onError(String message) {
            BannerAdController.forwardError(BannerAdController.this, message);
        }

        @Override
        public final void onCampaignReady(Campaign2 campaign2) {
            if (BannerAdController.getExternalListener(BannerAdController.this) != null) {
                BannerAdController.getExternalListener(BannerAdController.this).onAdDataReady(campaign2);
            }
        }

        @Override
        public final void onRendererIdle() {
        }

        @Override
        public final void onWindowFocusChanged(boolean hasFocus) {
            if (!hasFocus) {
                BannerTracker instance = BannerTracker.getInstance();
                String str = BannerAdController.getPlacementId(BannerAdController.this);
                DelayedTask delayedTask = new DelayedTask(BannerAdController.getHeight(BannerAdController.this) + DataMatrixEncoder.decodeString("", "") + BannerAdController.getWidth(BannerAdController.this), BannerAdController.getRefreshInterval(BannerAdController.this) * 1000);
                instance.reportState(3, str);
                return;
            }
            BannerTracker.getInstance().reportState(2, BannerAdController.getPlacementId(BannerAdController.this));
        }
    };

    public BannerAdController(TemplateBannerView templateBannerView, AdSize2 adSize, String sessionId, String placementId) {
        this.bannerView = templateBannerView;
        this.loadCallback = new BannerLoadListener() {
            @Override
            public final void onLoaded(CampaignConfig campaignConfig) {
                BannerAdController.this.response = campaignConfig;
            }

            @Override
            public final void onNoAd() {
                if (BannerAdController.getExternalListener(BannerAdController.this) != null) {
                    BannerAdController.getExternalListener(BannerAdController.this).onAdError(DataMatrixEncoder.decodeString("", ""));
                }
            }

            @Override
            public final void onFailed(AdError2 adError2) {
                if (BannerAdController.getExternalListener(BannerAdController.this) != null) {
                    BannerAdController.getExternalListener(BannerAdController.this).onAdError(adError2 != null ? adError2.getMessage() : "");
                }
                DataMatrixEncoder.decodeString("", "");
                if (adError2 != null) {
                    adError2.getMessage();
                }
            }

            @Override
            public final void onResponseReady() {
                if (BannerAdController.getBannerView(BannerAdController.this) != null) {
                    try {
                        BannerAdController.setPendingLoad(BannerAdController.this, true);
                        BannerAdController.createRendererFor(BannerAdController.this);
                    } catch (Throwable th) {
                        BannerAdController.setPendingLoad(BannerAdController.this, false);
                        if (BannerAdController.getExternalListener(BannerAdController.this) != null) {
                            BannerAdController.getExternalListener(BannerAdController.this).onAdError(new StringBuilder(DataMatrixEncoder.decodeString("", "")).append(th.getMessage()).toString());
                        }
                        DataMatrixEncoder.decodeString("", "");
                    }
                }
            }
        };
        if (adSize != null) {
            this.width = adSize.getWidth();
            this.height = adSize.getHeight();
        }
        this.adSize = adSize;
        this.placementId = placementId;
        this.sessionId = sessionId;
        CacheConfig andActivate = ConfigManager.getInstance().getAndActivate(SdkContext.getInstance().getAppId(), placementId);
        this.config = andActivate;
        if (andActivate == null) {
            this.config = CacheConfig.createDefault(placementId);
        }
        if (this.intervalOverride == -1) {
            this.refreshInterval = clampInterval(this.config.getIntervalSeconds());
        }
        if (this.loadType == 0) {
            boolean useTemplate = this.config.getPreloadCount() == 1;
            this.useTemplate = useTemplate;
            BannerShowManager bannerShowManager = this.renderer;
            if (bannerShowManager != null) {
                bannerShowManager.setShowCloseButton(useTemplate);
            }
        }
    }

    private void applyState() {
        TemplateBannerView templateBannerView = this.bannerView;
        if (templateBannerView != null) {
            if (!this.visible || !this.focused || this.paused || ViewVisibility.isObscured(templateBannerView)) {
                BannerTracker.getInstance().reportState(2, this.placementId);
            } else {
                BannerTracker instance = BannerTracker.getInstance();
                String str = this.placementId;
                DelayedTask delayedTask2 = new DelayedTask(this.height + DataMatrixEncoder.decodeString("", "") + this.width, this.refreshInterval * 1000);
                instance.reportState(3, str);
            }
            if (!this.visible) {
                BannerTracker.getInstance().reportState(4, this.placementId);
                BannerTracker.getInstance().removeTracker(this.placementId);
            }
        }
    }

    private void syncRenderer() {
        applyState();
        BannerShowManager bannerShowManager = this.renderer;
        if (bannerShowManager != null) {
            bannerShowManager.setReadyState(this.visible);
            this.renderer.setWindowFocused(this.focused);
        }
    }

    private void updateConfig() {
        CacheConfig andActivate = ConfigManager.getInstance().getAndActivate(SdkContext.getInstance().getAppId(), this.placementId);
        this.config = andActivate;
        if (andActivate == null) {
            this.config = CacheConfig.createDefault(this.placementId);
        }
        if (this.intervalOverride == -1) {
            this.refreshInterval = clampInterval(this.config.getIntervalSeconds());
        }
        if (this.loadType == 0) {
            boolean useTemplate = this.config.getPreloadCount() == 1;
            this.useTemplate = useTemplate;
            BannerShowManager bannerShowManager = this.renderer;
            if (bannerShowManager != null) {
                bannerShowManager.setShowCloseButton(useTemplate);
            }
        }
    }

    private void reloadConfig() {
        CacheConfig andActivate = ConfigManager.getInstance().getAndActivate(SdkContext.getInstance().getAppId(), this.placementId);
        this.config = andActivate;
        if (andActivate == null) {
            this.config = CacheConfig.createDefault(this.placementId);
        }
        if (this.intervalOverride == -1) {
            this.refreshInterval = clampInterval(this.config.getIntervalSeconds());
        }
        if (this.loadType == 0) {
            boolean useTemplate = this.config.getPreloadCount() == 1;
            this.useTemplate = useTemplate;
            BannerShowManager bannerShowManager = this.renderer;
            if (bannerShowManager != null) {
                bannerShowManager.setShowCloseButton(useTemplate);
            }
        }
    }

    private void createRenderer() {
        if (!this.destroyed && this.pendingLoad) {
            CampaignConfig campaignConfig = this.response;
            if (campaignConfig != null) {
                if (this.renderer == null) {
                    this.renderer = new BannerShowManager(this.bannerView, this.rendererCallback, this.sessionId, this.placementId, this.useTemplate, this.config);
                }
                this.renderer.setBannerListener(this.adSize);
                this.renderer.setReadyState(this.visible);
                this.renderer.setWindowFocused(this.focused);
                this.renderer.configure(this.useTemplate, this.loadType);
                this.renderer.setCampaignData(campaignConfig);
            } else {
                notifyError(DataMatrixEncoder.decodeString("", ""));
            }
            this.pendingLoad = false;
        }
    }

    public final void setFocused(boolean focused) {
        this.focused = focused;
        syncRenderer();
    }

    public final void reportShown() {
        BannerTracker instance = BannerTracker.getInstance();
        String str = this.placementId;
        DelayedTask delayedTask = new DelayedTask(this.height + DataMatrixEncoder.decodeString("", "") + this.width, this.refreshInterval * 1000);
        instance.reportState(3, str);
    }

    public static void forwardError(BannerAdController bannerAdController, String message) {
        bannerAdController.notifyError(message);
    }

    public final void destroy() {
        this.destroyed = true;
        if (this.bannerListener != null) {
            this.bannerListener = null;
        }
        if (this.loadCallback != null) {
            this.loadCallback = null;
        }
        if (this.rendererCallback != null) {
            this.rendererCallback = null;
        }
        if (this.bannerView != null) {
            this.bannerView = null;
        }
        BannerTracker.getInstance().reportState(4, this.placementId);
        BannerTracker.getInstance().removeTracker(this.placementId);
        BannerShowManager bannerShowManager = this.renderer;
        if (bannerShowManager != null) {
            bannerShowManager.release();
        }
    }

    public final void reportClick() {
        BannerTracker instance = BannerTracker.getInstance();
        String str = this.placementId;
        DelayedTask delayedTask = new DelayedTask(this.height + DataMatrixEncoder.decodeString("", "") + this.width, this.refreshInterval * 1000);
        instance.reportState(4, str);
    }

    public final String getAdId() {
        CampaignConfig campaignConfig = this.response;
        return (campaignConfig == null || campaignConfig.getRequestId() == null) ? "" : this.response.getRequestId();
    }

    public final void setAdSize(AdSize2 adSize2) {
        if (adSize2 != null) {
            this.width = adSize2.getWidth();
            this.height = adSize2.getHeight();
        }
    }

    public final void setTemplateMode(boolean z) {
        this.useTemplate = z;
        this.loadType = z ? 1 : 2;
    }

    public final void setResponse(CampaignConfig campaignConfig) {
        this.response = campaignConfig;
        BannerTracker.getInstance().registerLoad(this.placementId, this.response, this.loadCallback);
    }

    public final void setListener(BannerAdListener2 bannerAdListener2) {
        this.bannerListener = bannerAdListener2;
    }

    private void notifyError(String message) {
        BannerAdListener2 bannerAdListener2 = this.bannerListener;
        if (bannerAdListener2 != null) {
            bannerAdListener2.onAdError(message);
        }
    }

    public final void setRenderBounds(int i, int i2, int i3, int i4) {
        BannerShowManager bannerShowManager = this.renderer;
        if (bannerShowManager != null) {
            bannerShowManager.onSizeChanged(i, i2, i3, i4);
        }
    }

    public final void setVisible(boolean visible) {
        this.visible = visible;
        syncRenderer();
        createRenderer();
    }

    // positive intervals are kept within 10..180 seconds
    private static int clampInterval(int i) {
        if (i <= 0) {
            return i;
        }
        if (i < 10) {
            return 10;
        }
        return i > 180 ? 180 : i;
    }

    public static TemplateBannerView getBannerView(BannerAdController bannerAdController) {
        return bannerAdController.bannerView;
    }

    private static boolean isEnabled() {
        return true;
    }

    private static void onEmpty() {
    }

    public static void createRendererFor(BannerAdController bannerAdController) {
        bannerAdController.createRenderer();
    }

    public static BannerAdListener2 getExternalListener(BannerAdController bannerAdController) {
        return bannerAdController.bannerListener;
    }

    public static boolean setPaused(BannerAdController bannerAdController, boolean z) {
        bannerAdController.paused = z;
        return z;
    }

    public static boolean setPendingLoad(BannerAdController bannerAdController, boolean z) {
        bannerAdController.pendingLoad = z;
        return z;
    }

    public static CampaignConfig storeResponse(BannerAdController bannerAdController, CampaignConfig campaignConfig) {
        bannerAdController.response = campaignConfig;
        return campaignConfig;
    }

    public static String getSessionId(BannerAdController bannerAdController) {
        return bannerAdController.sessionId;
    }

    public static String getPlacementId(BannerAdController bannerAdController) {
        return bannerAdController.placementId;
    }

    public static int getHeight(BannerAdController bannerAdController) {
        return bannerAdController.height;
    }

    public static int getWidth(BannerAdController bannerAdController) {
        return bannerAdController.width;
    }

    public static int getRefreshInterval(BannerAdController bannerAdController) {
        return bannerAdController.refreshInterval;
    }

    public static BannerLoadListener getLoadCallback(BannerAdController bannerAdController) {
        return bannerAdController.loadCallback;
    }

    public static CampaignConfig getResponse(BannerAdController bannerAdController) {
        return bannerAdController.response;
    }

    public static String getTag() {
        return tag;
    }
}
