package com.anythink.expressad.video.module.player;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.campaign.ReportTask;
import com.anythink.expressad.foundation.common.cache.CampaignCache;
import com.anythink.expressad.foundation.util.DeviceInfo2;
import com.anythink.core.common.util.StringUtils2;
import com.anythink.expressad.http.AdLoader2;
import com.anythink.expressad.cache.PreloadManager;
import com.anythink.expressad.video.module.listener.VideoListener;
import com.anythink.expressad.video.module.report.VideoViewReporter;
import com.anythink.expressad.videocommon.cache.CampaignCacheDispatcher;
import com.anythink.expressad.videocommon.cache.CampaignCallback;
import com.anythink.expressad.videocommon.model.ConfigItem;

import security.DataMatrixEncoder;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseVideoController extends NoOpVideoListener {
    public static final int MODE_FIRST = 1;
    public static final int MODE_SECOND = 2;
    private static String campPositionKey = DataMatrixEncoder.decodeString("", "");
    private boolean endCardSent;
    private boolean hasReported;
    private boolean impressionSent;
    /**
     * 多offer时候传递过来的List
     */
    public List<Campaign2> campaignList;
    public Campaign2 currentCampaign;
    public boolean isFallback;
    public boolean isValid;
    public VideoListener listener;
    public CampaignCallback callback;
    public int position;

    public ConfigItem mediaCallback;
    public String requestId;
    public String unitId;



    private void reportStatus() {
        if (!isValid || CampaignCache.instance == null
                || TextUtils.isEmpty(this.currentCampaign.getVideoUrl())) {
            return;
        }
        CampaignCache.save(this.unitId, this.currentCampaign, DataMatrixEncoder.decodeString("", ""));
    }

    public final void setCampaign(Campaign2 campaign2) {
        this.currentCampaign = campaign2;
    }

    public final void updateReportUrl(int i) {
        if (this.currentCampaign != null) {
            String urlParams = this.currentCampaign.getUrlParams();
            if (!TextUtils.isEmpty(urlParams) && (i == 1 || i == 2)) {
                if (!urlParams.contains(DataMatrixEncoder.decodeString("", ""))) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(urlParams);
                    if (urlParams.contains(DataMatrixEncoder.decodeString("", ""))) {
                        sb.append(DataMatrixEncoder.decodeString("", ""));
                        sb.append(i);
                    } else {
                        sb.append(DataMatrixEncoder.decodeString("", ""));
                        sb.append(i);
                    }
                    urlParams = sb.toString();
                } else if (i == 2) {
                    if (urlParams.contains(DataMatrixEncoder.decodeString("", ""))) {
                        urlParams = urlParams.replace(DataMatrixEncoder.decodeString("", ""),
                                DataMatrixEncoder.decodeString("", ""));
                    }
                } else if (urlParams.contains(DataMatrixEncoder.decodeString("", ""))) {
                    urlParams = urlParams.replace(DataMatrixEncoder.decodeString("", ""),
                            DataMatrixEncoder.decodeString("", ""));
                }
                this.currentCampaign.setUrlParams(urlParams);
            }
        }
    }

    public final void reportImpression() {
        try {
            if (this.currentCampaign != null && this.currentCampaign.isInterstitial() && this.isFallback && !this.currentCampaign.isReady()) {
                this.impressionSent = true;
            } else if (this.isValid && !TextUtils.isEmpty(this.currentCampaign.getCacheKey()) && CampaignCache.campaignTimes != null && !CampaignCache.campaignTimes.containsKey(this.currentCampaign.getCacheKey()) && !this.impressionSent) {
                String impressionUrl;
                CampaignCache.campaignTimes.put(this.currentCampaign.getCacheKey(), System.currentTimeMillis());
                Campaign2 campaign2 = this.currentCampaign;
                String cacheKey = campaign2.getCacheKey();
                if (campaign2.getCampaignType() == 1) {
                    impressionUrl = cacheKey + DataMatrixEncoder.decodeString("", "") + campaign2.getRequestSuffix() + DataMatrixEncoder.decodeString("", "") + this.position;
                } else {
                    impressionUrl = cacheKey + DataMatrixEncoder.decodeString("", "") + campaign2.getRequestSuffix() + DataMatrixEncoder.decodeString("", "") + this.position;
                }
                if (this.isFallback) {
                    if (this.currentCampaign.isReady()) {
                        AdLoader2.preloadAdWithOptions(SdkInitManager.getInstance().getAppContext(), campaign2, this.unitId, impressionUrl, false, true, PreloadManager.TYPE_SECOND);
                    }
                } else {
                    AdLoader2.preloadAd(SdkInitManager.getInstance().getAppContext(), campaign2, this.unitId, impressionUrl, true);
                }
                this.impressionSent = true;
            }
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    public final void reportPlayStart() {
        try {
            Campaign2 campaign2 = this.currentCampaign;
            if (this.isValid && !this.hasReported && !TextUtils.isEmpty(campaign2.getPlayUrl())) {
                this.hasReported = true;
                campaign2.markStarted();
                String playUrl = campaign2.getPlayUrl();
                if (campaign2.getCampaignType() == 1) {
                    playUrl = playUrl + DataMatrixEncoder.decodeString("", "") + campaign2.getRequestSuffix() + DataMatrixEncoder.decodeString("", "") + this.position;
                } else {
                    playUrl = playUrl + DataMatrixEncoder.decodeString("", "") + campaign2.getRequestSuffix() + DataMatrixEncoder.decodeString("", "") + this.position;
                }
                AdLoader2.preloadAdWithOptions(SdkInitManager.getInstance().getAppContext(), campaign2, this.unitId, playUrl, false, true, PreloadManager.TYPE_FIRST);
                VideoViewReporter.sendOverlayReports(SdkInitManager.getInstance().getAppContext(), this.currentCampaign);
                reportStatus();
            }
        } catch (Throwable th) {
        }
    }

    public final void reportTrackingUrls() {
        try {
            Campaign2 campaign2 = this.currentCampaign;
            if (this.isValid && !this.endCardSent && campaign2 != null) {
                this.endCardSent = true;
                if (campaign2.isInterstitial() && this.isFallback && !campaign2.isReady()) {
                    return;
                }
                if (!this.isFallback) {
                    List<String> trackingUrls = campaign2.getTrackingUrls();
                    if (trackingUrls != null && trackingUrls.size() > 0) {
                        for (String value : trackingUrls) {
                            AdLoader2.preloadAd(SdkInitManager.getInstance().getAppContext(), campaign2, this.unitId, value, true);
                        }
                    }
                }
            }
        } catch (Throwable th) {
        }
    }

    public final void reportLandingPage() {
        if (this.currentCampaign != null && !TextUtils.isEmpty(this.currentCampaign.getUnitId())) {
            if (this.currentCampaign.getLandingInfo() != null && this.currentCampaign.getLandingInfo().getUrl() != null) {
                Context appContext = SdkInitManager.getInstance().getAppContext();
                Campaign2 campaign2 = this.currentCampaign;
                AdLoader2.preloadAd(appContext, campaign2, campaign2.getUnitId(), campaign2.getLandingInfo().getUrl(), false);
            }
        }
    }

    private static void noOpHook() {
    }

    private static void noOpCallback() {
    }

    private static void releaseVideoCache() {
        CampaignCacheDispatcher.getInstance().setEnabled(false);
    }

    private static void noOpAction() {
    }

    private static void noOpTask() {
    }

    private static void noOpStep() {
    }

    private static void noOpHandler() {
    }

    public BaseVideoController(Campaign2 campaign, CampaignCallback callback, ConfigItem mediaCallback,
                                String requestId, String unitId, VideoListener listener, int position,
                                boolean isFallback) {
        this.isFallback = false;
        this.listener = new NoOpVideoListener();
        this.position = 1;
        this.hasReported = false;
        this.impressionSent = false;
        this.endCardSent = false;
        if (!isFallback && campaign != null && StringUtils2.isNotEmpty(unitId) && callback != null && listener != null) {
            this.currentCampaign = campaign;
            this.requestId = requestId;
            this.unitId = unitId;
            this.callback = callback;
            this.mediaCallback = mediaCallback;
            this.listener = listener;
            this.isValid = true;
            this.position = position;
            this.isFallback = false;
        } else if (isFallback && campaign != null && StringUtils2.isNotEmpty(unitId) && listener != null) {
            this.currentCampaign = campaign;
            this.requestId = requestId;
            this.unitId = unitId;
            this.callback = callback;
            this.mediaCallback = mediaCallback;
            this.listener = listener;
            this.isValid = true;
            this.position = position;
            this.isFallback = true;
        }
    }

    public final void setCampaignList(List<Campaign2> list) {
        this.campaignList = list;
    }

    @Override
    public void onNotify(int i, Object obj) {
        super.onNotify(i, obj);
        this.listener.onNotify(i, obj);
    }

    public final void notifyPlayState(int i) {
        if (this.currentCampaign != null && (i == 1 || i == 2)) {
            VideoViewReporter.sendTimeReports(SdkInitManager.getInstance().getAppContext(), this.currentCampaign, i, this.position);
        }
    }

    public final void reportPlayEvent() {
        if (this.isValid && this.currentCampaign != null) {
            SdkInitManager.getInstance().getAppContext();
            int networkType = DeviceInfo2.getNetworkType();
            new ReportTask(DataMatrixEncoder.decodeString("", ""), this.currentCampaign.getVideoUrl(), this.currentCampaign.getCampaignId(), this.currentCampaign.getAdKey(), this.unitId, networkType)
                    .send(this.currentCampaign.isPlayable() ? ReportTask.TYPE_PRIMARY : ReportTask.TYPE_SECONDARY);
        }
    }

    public final void reportPlayResult(int i, String str) {
        if (this.currentCampaign != null) {
            SdkInitManager.getInstance().getAppContext();
            int networkType = DeviceInfo2.getNetworkType();
            new ReportTask(DataMatrixEncoder.decodeString("", ""), this.currentCampaign.getVideoUrl(), this.currentCampaign.getCampaignId(),
                    this.currentCampaign.getAdKey(), this.unitId, networkType, i, str)
                    .send(this.currentCampaign.isPlayable() ? ReportTask.TYPE_PRIMARY : ReportTask.TYPE_SECONDARY);
        }
    }

    public final void notifyFinish() {
        if (this.callback != null) {
            this.callback.onFinish(true);
        }
    }

    public final void restoreCampaignFromJson(String str) {
        if (this.currentCampaign == null) {
            return;
        }
        if (this.campaignList == null) {
            return;
        }
        if (this.campaignList.size() == 0) {
            return;
        }
        try {
            JSONObject jSONObject = new JSONObject(str);
            if (jSONObject.has(campPositionKey)) {
                this.currentCampaign = this.campaignList.get(jSONObject.getInt(campPositionKey));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
