/*
 * Reconciles an event's unit settings with a request. The event's current values are copied into
 * the request's own settings object, which the event then adopts, or, if there is none, the
 * event's settings go to the request's collectFields. Overrides are then forced: default click
 * mode for unconfigured requests, landing type 2 for unsupported requests, and disabled
 * interactions when both offer info and click URL are missing. Splash, click URL and cache time
 * each get their own values. copyOfferData copies splash offer data into a server config.
 */
package com.anythink.basead.offer.cache;

import android.text.TextUtils;

import com.anythink.basead.RequestInfo;
import com.anythink.basead.click.OfferChecker;
import com.anythink.basead.splash.OfferData;
import com.anythink.core.common.model.AdEventInfo;
import com.anythink.core.common.model.AdRequestBase;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.model.ResultObserver;
import com.anythink.core.common.model.ServerConfig;

public final class OfferInfoSync {

    /**
     * A no-op if either argument is null; in test mode the config's existing skip time is kept.
     */
    private static void copyOfferData(ServerConfig serverConfig, OfferData offerData, boolean isTestMode) {
        if (serverConfig == null
                || offerData == null) {
            return;
        }
        serverConfig.setShowCloseTime(offerData.getShowCloseTime());
        if (!isTestMode) {
            serverConfig.setSkipTime(offerData.getSkipTime());
        }
        serverConfig.setEndCardClickable(offerData.isEndCardClickable());
        serverConfig.setVideoMute(offerData.getVideoMute());
        serverConfig.setOrientation(offerData.getOrientation());
        serverConfig.setShowInterval((long) offerData.getShowInterval());
        serverConfig.setCountdownType(offerData.getCountdownType());
        serverConfig.setShowCountdown(offerData.isShowCountdown());
        serverConfig.setAutoClick(offerData.isAutoClick());
        serverConfig.setExtraInfo(offerData.getExtraInfo());
        serverConfig.setExtraInfo(offerData.getExtraDetail());
    }

    public static void syncOfferInfo(AdEventInfo adEventInfo, AdRequestBase request) {
        if (adEventInfo == null || request == null) {
            return;
        }

        AdUnitSettings adUnitSettings = adEventInfo.unitSetting;
        // Proceeds only when the event's settings are a ServerConfig; null also fails this test.
        if (adUnitSettings == null || !(adUnitSettings instanceof ServerConfig)) {
            return;
        }

        // When the request has its own settings, they get the event's values and become the
        // event's settings, so every later override writes into the request's object.
        AdUnitSettings serverConfig = request.getUnitSetting();
        // 优先使用请求自带的配置，并复制当前配置的值
        if (serverConfig != null) {
            serverConfig.setShowCloseTime(adUnitSettings.getShowCloseTime());
            serverConfig.setSkipTime(adUnitSettings.getSkipTime());
            serverConfig.setVideoMute(adUnitSettings.getVideoMute());
            serverConfig.setEndCardClickable(adUnitSettings.isEndCardClickable());
            serverConfig.setClickArea(adUnitSettings.getClickArea());
            serverConfig.setOrientation(adUnitSettings.getOrientation());
            serverConfig.setShowInterval(adUnitSettings.getShowInterval());
            serverConfig.setCountdownType(adUnitSettings.getCountdownType());
            serverConfig.setAutoClick(adUnitSettings.isAutoClick());
            serverConfig.setShowCountdown(adUnitSettings.isShowCountdown());
            serverConfig.setExtraInfo(adUnitSettings.getExtraInfo());
            adEventInfo.unitSetting = (ResultObserver) serverConfig;
        } else {
            request.collectFields(adEventInfo.unitSetting);
        }

        if (!request.isConfigured()) {
            adEventInfo.unitSetting.setClickMode(adEventInfo.unitSetting.getDefaultClickMode());
        }

        // noCache stays true unless the request is a CampaignOffer with non-empty offer info.
        boolean noCache = true;
        if (request instanceof CampaignOffer) {
            String offerInfo = ((CampaignOffer) request).getOfferInfo();
            if (!TextUtils.isEmpty(offerInfo)) {
                noCache = false;
            }
        }

        if (!OfferChecker.isSupported(request, adEventInfo)) {
            adEventInfo.unitSetting.setLandingType(2);
        }

        // Runs only when offer info and click URL are both missing. A non-campaign request with an
        // empty click URL gets shake and slide 0, download and landing 2, and countdown, auto
        // click and clickable end card off. A CampaignOffer with offer info skips this block even
        // without a click URL.
        if (noCache) {
            if (TextUtils.isEmpty(request.getClickUrl())) {
                adEventInfo.unitSetting.setShakeType(0);
                adEventInfo.unitSetting.setSlideType(0);
                adEventInfo.unitSetting.setDownloadType(2);
                adEventInfo.unitSetting.setLandingType(2);
                adEventInfo.unitSetting.setVideoClickType(1);
                adEventInfo.unitSetting.setEndCardTime(-2);
                adEventInfo.unitSetting.setShowCountdown(false);
                adEventInfo.unitSetting.setAutoClick(false);
                adEventInfo.unitSetting.setEndCardClickable(false);
                adEventInfo.unitSetting.setBannerType(2);

                if (request.isSplash()) {
                    adEventInfo.unitSetting.setSkipType(1);
                }

                adEventInfo.unitSetting.setAutoCloseTime(0L);
                adEventInfo.unitSetting.setShowDelay(0L);
            }
        }

        // Guide type is cleared for every format other than "3"; for format "3" it is kept only
        // when the request is not supported.
        if (!"3".equals(adEventInfo.format) || OfferChecker.isSupported(request, adEventInfo)) {
            adEventInfo.unitSetting.setGuideType(0);
        }

        // Independent of noCache, so a campaign request with offer info but no click URL still
        // gets load type 1.
        if (TextUtils.isEmpty(request.getClickUrl())) {
            adEventInfo.unitSetting.setLoadType(1);
        }

        if (request.hasDataInfo()) {
            RequestInfo.getInstance().updateOfferInfoWithDataInfo(request);
        }

        // Zeroed again here because the earlier zeroing ran only inside the no-click-URL block.
        if (request.isSplash()) {
            adEventInfo.unitSetting.setShowDelay(0L);
        }

        // A positive cache time switches cache mode to 2; zero or negative leaves it as is.
        if (adEventInfo.unitSetting.getCacheTime() > 0L) {
            adEventInfo.unitSetting.setCacheMode(2);
        }
    }

}
