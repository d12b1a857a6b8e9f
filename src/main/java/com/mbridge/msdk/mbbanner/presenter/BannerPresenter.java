package com.mbridge.msdk.mbbanner.presenter;

import android.text.TextUtils;

import com.mbridge.msdk.config.CacheManager;
import com.mbridge.msdk.config.ConfigLoader;
import com.mbridge.msdk.config.RequestConfig;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.AdDataUtils;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.ViewUtils2;
import com.mbridge.msdk.mbbanner.common.request2.BannerRequest;
import com.mbridge.msdk.mbbanner.common.listener.BannerAdView;
import com.mbridge.msdk.mbbanner.common.listener.BannerAdapterListener;
import com.mbridge.msdk.mbbanner.common.banner.BannerContainerView;
import com.mbridge.msdk.mbbanner.common.banner.BannerManager;
import com.mbridge.msdk.mbsignalcommon.webEnvCheck.WebEnvChecker;
import com.mbridge.msdk.out.BannerAdListener;
import com.mbridge.msdk.out.BannerSize;
import com.mbridge.msdk.out.MBBannerView;
import com.mbridge.msdk.out.MBridgeIds;

import java.util.List;
import security.StringTable;

public final class BannerPresenter {


    private static String TAG = StringTable.decrypt("", "");
    

    private boolean destroyed;   
    private int width;
    private int height;
    private int initialRefresh = -1;
    private int refreshSeconds;
    private BannerAdListener listener;
    private MBridgeIds ids;
    private int bannerType;
    private BannerAdapterListener containerListener = new BannerAdapterListener() {
        @Override
        public final void onLoadSuccess(List<CampaignEx> campaigns) {         
            if (getListener() != null) {
                getListener().onLoadSuccessed(getIds());
            }
            LogUtil2.log(TAG, StringTable.decrypt("", ""));
        }

        @Override
        public final void onLeaveApp() {       
            if (getListener() != null) {
                getListener().onLeaveApp(getIds());
            }
        }

        @Override
        public final void onShowFullScreen() {        
            if (getListener() != null) {
                getListener().showFullScreen(getIds());
                logged = true;
                BannerManager.getInstance().changeState(2, getPlacementId(),
                        getUnitId(), null, null);
            }
        }

        @Override
        public final void onCloseFullScreen() {
            if (getListener() != null) {
                getListener().closeFullScreen(getIds());
                logged = false;
                BannerManager.getInstance().changeState(3, getPlacementId(), getUnitId(), new BannerRequest(getWidth() + StringTable.decrypt("", "") + getHeight(), getRefreshSeconds() * 1000), getRequestListener());
            }
        }

        @Override
        public final void onCloseBanner() {         
            if (getListener() != null) {
                getListener().onCloseBanner(getIds());
            }
        }

        @Override
        public final void onImpression(CampaignEx campaign) {        
            loadAd();
            if (getListener() != null) {
                getListener().onLogImpression(getIds());
            }
        }

        @Override
        public final void onShowFailed(String error) {
            BannerPresenter.this.showError(error);
        }

        @Override
        public final void onClick() {
            if (getListener() != null) {
                getListener().onClick(getIds());
            }
        }
    };
    private BannerContainerView adContainer;
    private String placementId;
    private String unitId;
    private RequestConfig adSetting;
    private ConfigLoader configLoader;
    private boolean visible;
    private boolean windowVisible;
    private boolean pendingShow;
    private boolean logged;
    private CampaignUnit campaignUnit;
    private MBBannerView bannerView;
    private boolean landscape;   
    private BannerAdView requestListener = new BannerAdView() {
        @Override
        public final void onCampaignLoaded(String unitId, CampaignUnit campaign, boolean isBidding) {         
            campaignUnit = campaign;   
        }

        @Override
        public final void onRequestFailed(LoadError loadError) {
            if (getListener() != null) {
                getListener().onLoadFailed(getIds(), StringTable.decrypt("", ""));
            }
            loadAd();
            String reason = "";
            boolean canReport = false;
            CampaignEx campaignEx = null;
            if (loadError != null) {
                String rError = loadError.getMessage();
                if (!TextUtils.isEmpty(rError)) {
                    reason = rError;
                }
                canReport = loadError.isFlagged();
                campaignEx = loadError.getCampaign();
            }
            ReportHelper.reportLoadFailed(
                    SDKController.getInstance().getContext(), reason, getUnitId(), canReport, campaignEx);
        }

        @Override
        public final void onLoadFailed(LoadError loadError) {
            String reason = "";
            CampaignEx campaignEx = null;
            boolean canReport = false; 
            
            if (loadError != null) {
                String rError = loadError.getMessage();
                if (!TextUtils.isEmpty(rError)) {
                    reason = rError;
                }
                campaignEx = loadError.getCampaign();
                canReport = loadError.isFlagged();
            }
            if (getListener() != null) {
                getListener().onLoadFailed(getIds(), reason);
            }
            loadAd();
            try {
                ReportHelper.reportLoadFailed(SDKController.getInstance().getContext(), reason,getUnitId(), canReport, campaignEx);
            } catch (Exception e) {
            }
        }

        @Override
        public final void onLoadSuccess(String unitId, boolean isBidding) {
            if (campaignUnit != null) {
                try {
                    ReportHelper.reportLoadSuccess(SDKController.getInstance().getContext(), campaignUnit.getAds(), getUnitId(), isBidding);
                } catch (Exception e) {			
                }
            }
            if (getBannerView() != null) {
                pendingShow = true;
                showIfReady();
            }
        }
    };

    public BannerPresenter(MBBannerView bannerView, BannerSize bannerSize,
                           String placementId, String unitId) {
        this.bannerView = bannerView;
        if (bannerSize != null) {
            this.height = bannerSize.getHeight();
            this.width = bannerSize.getWidth();
        }
        this.unitId = unitId;
        if (TextUtils.isEmpty(placementId)) {
            placementId = "";
        }
        this.placementId = placementId;
        ids = new MBridgeIds(this.placementId, this.unitId);
        String appKey = SDKController.getInstance().getAppKey();
        String appId = SDKController.getInstance().getAppId();
        if (configLoader == null) {
            configLoader = new ConfigLoader();
        }
        configLoader.requestWithFallback(
                SDKController.getInstance().getContext(), appKey, appId, unitId);
        loadSettings();
    }

    private void loadSettings() {
        adSetting = CacheManager.getInstance().acquireEntry(SDKController.getInstance().getAppKey(), unitId);
        if (adSetting == null) {
            adSetting = RequestConfig.createAdvanced(unitId);
        }
        if (initialRefresh == -1) {
            refreshSeconds = clampRefreshSeconds(adSetting.getRefreshTime());
        }
        // 未手动设置Banner类型时，使用配置中的类型
        if (bannerType == 0) {
            landscape = adSetting.getShowMode() == 1;
            if (adContainer != null) {
                adContainer.setLandscape(landscape);
            }
        }
    }


    private void showIfReady() {
        if (destroyed || !pendingShow) {
            return;
        }
        MBBannerView bannerView = getBannerView();
        if (this.campaignUnit != null) {
            if (adContainer == null) {
                adContainer = new BannerContainerView(bannerView, containerListener, placementId, unitId, landscape, adSetting);
            }
            adContainer.setVisible(visible);
            adContainer.setWindowVisible(windowVisible);
            adContainer.setSizeType(landscape, bannerType);
            adContainer.showCampaigns(campaignUnit);
        } else {
            notifyLoadFailed(StringTable.decrypt("", ""));
        }
        pendingShow = false;
    }


    private void requestAd() {
        MBBannerView bannerView = getBannerView();
        if (bannerView != null) {
            if (visible && windowVisible && !logged && !ViewUtils2.isObscured(bannerView, 1)) {
                StringBuilder builder = new StringBuilder();
                android.support.v4.media.a_2.p(builder, width, "4A==", "helowAysnelcdmmp");
                BannerManager.getInstance().changeState(3, placementId, unitId, new BannerRequest(builder.append(height).toString(), refreshSeconds * 1000), requestListener);
            } else {
                BannerManager.getInstance().changeState(2, placementId, unitId, null, null);
            }
            if (!visible) {
                BannerManager.getInstance().changeState(4, placementId, unitId, null, null);
                BannerManager.getInstance().release(unitId);
            }
        }
    }


    private MBBannerView getBannerView() {
        return bannerView;
    }


    private void updateVisibilityState() {
        requestAd();
        if (adContainer != null) {
            adContainer.setVisible(visible);
            adContainer.setWindowVisible(windowVisible);
        }
    }


    public final void destroy() {
        destroyed = true;
        if (listener != null) {
            listener = null;
        }
        if (requestListener != null) {
            requestListener = null;
        }
        if (containerListener != null) {
            containerListener = null;
        }
        if (bannerView != null) {
            bannerView = null;
        }
        BannerManager.getInstance().changeState(4, placementId, unitId, null, null);
        BannerManager.getInstance().release(unitId);
        if (adContainer != null) {
            adContainer.release();
        }
    }

    public final void loadAd() {
        if (destroyed) {
            return;
        }
        requestAd();
        loadSettings();
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.a_2.p(builder, width, "4A==", "helowAysnelcdmmp");
        BannerRequest request = new BannerRequest(builder.append(height).toString(),
                refreshSeconds * 1000);
        request.setAdUnitId(placementId);
        request.setPreloaded(true);
        BannerManager.getInstance().reload(placementId, unitId, request,
                requestListener);
    }


    public final void reportImpression() {
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.a_2.p(builder, width, "4A==", "helowAysnelcdmmp");
        BannerManager.getInstance().changeState(4, placementId,
                unitId, new BannerRequest(builder.append(height).toString(), refreshSeconds * 1000), requestListener);
    }

    public final void reportClose() {
        StringBuilder builder = new StringBuilder();
        android.support.v4.media.a_2.p(builder, width, "4A==", "helowAysnelcdmmp");
        BannerManager.getInstance().changeState(3, placementId,
                unitId, new BannerRequest(builder.append(height).toString(), refreshSeconds * 1000), requestListener);
    }

    private void showError(String error) {
        notifyLoadFailed(error);
    }

    private BannerAdView getRequestListener() {
        return requestListener;
    }

    private MBridgeIds getIds() {
        return ids;
    }

    private BannerAdListener getListener() {
        return listener;
    }

    private int getHeight() {
        return height;
    }

    public final String getCampaignJson() {
        return campaignUnit != null ? AdDataUtils.toJson(campaignUnit.getAds()) : "";
    }

    private void notifyLoadFailed(String error) {
        if (listener != null) {
            listener.onLoadFailed(ids, error);
        }
        LogUtil2.log(TAG, StringTable.decrypt("", "") + error);
        loadAd();
    }

    private String getPlacementId() {
        return placementId;
    }

    private int getRefreshSeconds() {
        return refreshSeconds;
    }

    private String getUnitId() {
        return unitId;
    }

    private int getWidth() {
        return width;
    }

   
    public final String getRequestId() {
        if (campaignUnit != null && campaignUnit.getRequestId() != null) {
            return campaignUnit.getRequestId();
        }
        return "";
    }


    public final void setSize(BannerSize bannerSize) {
        if (bannerSize != null) {
            this.height = bannerSize.getHeight();
            this.width = bannerSize.getWidth();
        }
    }

 
    public final void setRefreshSeconds(int seconds) {
        int normalized = clampRefreshSeconds(seconds);
        this.initialRefresh = normalized;
        this.refreshSeconds = normalized;
    }

    /**
     * 是否可见
     *
     * @param visible
     */
    public final void setVisible(boolean visible) {
        this.visible = visible;
        updateVisibilityState();
        showIfReady();
    }

    public final void setLandscape(boolean landscapeSize) {
        this.landscape = landscapeSize;
        bannerType = landscapeSize ? 1 : 2;
    }


    public final void loadAdWithToken(String token) {
        if (height < 1 || width < 1) {
            if (listener != null) {
                listener.onLoadFailed(ids,
                        StringTable.decrypt("", ""));
            }
            return;
        }
        boolean webEnv;
        try {
            webEnv = WebEnvChecker.isAvailable(SDKController.getInstance().getContext());
        } catch (Exception e) {
            webEnv = false;
        }
        if (webEnv) {
            StringBuilder builder = new StringBuilder();
            android.support.v4.media.a_2.p(builder, width, "4A==", "helowAysnelcdmmp");
            BannerRequest request = new BannerRequest(builder.append(height).toString(),
                    refreshSeconds * 1000);
            request.setBidToken(token);
            request.setAdUnitId(placementId);
            BannerManager.getInstance().load(placementId, unitId, request,
                    requestListener);
            BannerManager.getInstance().changeState(1, placementId, unitId, request,
                    requestListener);
        } else {
            if (listener != null) {
                listener.onLoadFailed(ids,
                        StringTable.decrypt("", ""));
            }
        }
    }

    /**
     * 界面是否可见
     *
     * @param visible
     */
    public final void setWindowVisible(boolean visible) {
        windowVisible = visible;
        updateVisibilityState();
    }


    public final void setListener(BannerAdListener listener) {
        this.listener = listener;
    }


    /*
    更新banner容器布局
     */
    public final void updateLayout(int left, int top, int right, int bottom) {
        if (adContainer != null) {
            adContainer.updateLayout(left, top, right, bottom);
        }
    }


    private int clampRefreshSeconds(int requested) {
        if (requested <= 0) {
            return requested;
        }
        if (requested < 10) {
            return 10;
        }
        if (requested > 180) {
            return 180;
        }
        return requested;
    }


}
