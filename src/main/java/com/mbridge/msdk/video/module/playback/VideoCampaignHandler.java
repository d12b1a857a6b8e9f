package com.mbridge.msdk.video.module.playback;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.click.ClickHandler;
import com.mbridge.msdk.click.types.TrackingType;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.controller.SDKInitializer;
import com.mbridge.msdk.foundation.db.BridgeEnvironment;
import com.mbridge.msdk.foundation.db.CampaignIdDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ExcludeIdDao;
import com.mbridge.msdk.foundation.db.JsMessage;
import com.mbridge.msdk.foundation.entity.CacheResult;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ExcludeIdRecord;
import com.mbridge.msdk.foundation.entity.ReportData;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.report.VideoReporter;
import com.mbridge.msdk.foundation.same.thread.ThreadPoolManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.video.module.tracking.VideoTrackingHelper;
import com.mbridge.msdk.videocommon.campaign.VideoCampaignCache;
import com.mbridge.msdk.videocommon.download.VideoDownloadTask;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import security.DataMatrixEncoder;

public class VideoCampaignHandler extends BaseEventListener {
    private boolean impressionReported = false;
    private boolean impressionSent = false;
    private boolean pvSent = false;
    public List<CampaignEx> campaignList;
    public PlacementConfig playCallback;
    public CampaignEx campaign;
    public String placementId;
    public String unitId;
    public boolean initialized;
    public VideoDownloadTask videoDownloader;
    public EventListener eventListener = new BaseEventListener();
    public boolean dynamicMode = false;
    public int sequence = 1;

    public VideoCampaignHandler(CampaignEx campaignEx, VideoDownloadTask downloadTask, PlacementConfig unitConfig, String placementId, String unitId, EventListener listener, int sequence, boolean dynamicMode) {
        if (!dynamicMode && campaignEx != null && StringUtils2.isNotEmpty(unitId) && downloadTask != null && listener != null) {
            this.campaign = campaignEx;
            this.placementId = placementId;
            this.unitId = unitId;
            this.videoDownloader = downloadTask;
            this.playCallback = unitConfig;
            this.eventListener = listener;
            this.initialized = true;
            this.sequence = sequence;
            this.dynamicMode = false;
        } else if (dynamicMode && campaignEx != null && StringUtils2.isNotEmpty(unitId) && listener != null) {
            this.campaign = campaignEx;
            this.placementId = placementId;
            this.unitId = unitId;
            this.videoDownloader = downloadTask;
            this.playCallback = unitConfig;
            this.eventListener = listener;
            this.initialized = true;
            this.sequence = sequence;
            this.dynamicMode = true;
        }

    }

    public final void setCampaign(CampaignEx campaignEx) {
        this.campaign = campaignEx;
    }

    public final void updateNoticeUrl(int index) {
        if (this.campaign != null) {
            String noticeUrl = this.campaign.getNoticeUrl();
            if (!TextUtils.isEmpty(noticeUrl)) {
                // Only indexes 1 and 2 are written into the notice URL
                if (index == 1 || index == 2) {
                    if (noticeUrl.contains(DataMatrixEncoder.decodeString("", ""))) {
                        if (index == 2) {
                            if (noticeUrl.contains(DataMatrixEncoder.decodeString("", ""))) {
                                noticeUrl = noticeUrl.replace(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                            }
                        } else if (noticeUrl.contains(DataMatrixEncoder.decodeString("", ""))) {
                            noticeUrl = noticeUrl.replace(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", ""));
                        }
                    } else {
                        StringBuilder stringBuilder = new StringBuilder(noticeUrl);
                        if (noticeUrl.contains(DataMatrixEncoder.decodeString("", ""))) {
                            stringBuilder.append(DataMatrixEncoder.decodeString("", ""));
                            stringBuilder.append(index);
                        } else {
                            stringBuilder.append(DataMatrixEncoder.decodeString("", ""));
                            stringBuilder.append(index);
                        }

                        noticeUrl = stringBuilder.toString();
                    }

                    this.campaign.setNoticeUrl(noticeUrl);
                }

            }
        }
    }

    public final void cacheCampaignAsync() {
        try {
            Runnable task = new Runnable() {
                @Override
                public final void run() {
                    try {
                        if (initialized && campaign != null && StringUtils2.isNotEmpty(unitId)) {
                            VideoCampaignCache.getInstance().addCampaign(VideoCampaignHandler.this.campaign, VideoCampaignHandler.this.unitId);
                        }
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    }

                    try {
                        VideoCampaignCache.getInstance().refreshCache(placementId, campaign.getAdType());
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            e.printStackTrace();
                        }
                    } catch (Throwable t) {
                        LogUtil2.log(DataMatrixEncoder.decodeString("", ""), t.getMessage());
                    }

                }
            };
            SDKInitializer.init();
            ThreadPoolManager.getExecutor().execute(task);
        } catch (Throwable t) {
            LogUtil2.log(DataMatrixEncoder.decodeString("", ""), t.getMessage(), t);
        }

    }

    public final void setDownloadEnabled() {
        if (this.videoDownloader != null) {
            this.videoDownloader.setDownloadEnabled(true);
        }

    }

    public final void reportOnlyImpression() {
        try {
            // Dynamic-view campaigns in dynamic mode are marked as reported without sending anything
            if (this.campaign != null && this.campaign.isDynamicView() && this.dynamicMode && !this.campaign.isCampaignIsFiltered()) {
                this.impressionReported = true;
                return;
            }

            if (this.initialized && this.campaign != null && !TextUtils.isEmpty(this.campaign.getOnlyImpressionURL()) && CampaignCache.timestamps != null && !CampaignCache.timestamps.containsKey(this.campaign.getOnlyImpressionURL()) && !this.impressionReported) {
                CampaignCache.timestamps.put(this.campaign.getOnlyImpressionURL(), System.currentTimeMillis());
                String url = this.campaign.getOnlyImpressionURL();

                if (this.campaign.getSpareOfferFlag()==1) {
                    url = url + DataMatrixEncoder.decodeString("", "") + this.campaign.getCbt() + DataMatrixEncoder.decodeString("", "") + sequence;
                }else{
                    url = url + DataMatrixEncoder.decodeString("", "") + this.campaign.getCbt() + DataMatrixEncoder.decodeString("", "")+ sequence;
                }

                if (!this.dynamicMode || this.campaign.isCampaignIsFiltered()) {
                    ClickHandler.sendTracking(SDKController.getInstance().getContext(), this.campaign, this.unitId, url, false, true, TrackingType.ONLY_IMPRESSION);
                    this.cacheCampaignAsync();
                }

                this.impressionReported = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void reportImpression() {
        try {
            if (this.initialized && !this.impressionSent && !TextUtils.isEmpty(this.campaign.getImpressionURL())) {
                this.impressionSent = true;
                HashMap replacements;
                if (this.campaign.isBidCampaign()) {
                    String firstPlaceholder = DataMatrixEncoder.decodeString("", "");
                    String secondPlaceholder = DataMatrixEncoder.decodeString("", "");
                    if (this.campaign != null) {
                        try {
                            replacements = new HashMap();
                            List results = BridgeEnvironment.getInstance(SDKController.getInstance().getContext()).queryByRequest(this.campaign.getCampaignUnitId(), this.campaign.getRequestId());
                            if (results != null && results.size() > 0 && results.get(0) != null) {
                                if (((CacheResult) results.get(0)).getState() == 1) {
                                    replacements.put(firstPlaceholder, firstPlaceholder + ((CacheResult) results.get(0)).getContent());
                                    replacements.put(secondPlaceholder, secondPlaceholder + "1");
                                    Iterator iterator = replacements.entrySet().iterator();

                                    while (iterator.hasNext()) {
                                        Map.Entry entry = (Map.Entry) iterator.next();
                                        String key = (String) entry.getKey();
                                        String value = (String) entry.getValue();
                                        this.campaign.setImpressionURL(this.campaign.getImpressionURL().replaceAll(key, value));
                                        this.campaign.setOnlyImpressionURL(this.campaign.getOnlyImpressionURL().replaceAll(key, value));
                                    }
                                }

                                int result = BridgeEnvironment.getInstance(SDKController.getInstance().getContext()).deleteByRequestId(this.campaign.getRequestId());
                                LogUtil2.log(DataMatrixEncoder.decodeString("", ""), DataMatrixEncoder.decodeString("", "") + result);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }


                String url = this.campaign.getImpressionURL();
                if (this.campaign.getSpareOfferFlag()==1) {
                    url = url + DataMatrixEncoder.decodeString("", "") + this.campaign.getCbt() + DataMatrixEncoder.decodeString("", "") + sequence;
                }else{
                    url = url + DataMatrixEncoder.decodeString("", "") + this.campaign.getCbt() + DataMatrixEncoder.decodeString("", "")+ sequence;
                }

                ClickHandler.sendTracking(SDKController.getInstance().getContext(), this.campaign, this.unitId, url, false, true, TrackingType.IMPRESSION);
                VideoTrackingHelper.reportEndCard(SDKController.getInstance().getContext(), this.campaign);
                (new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        try {
                            CampaignIdDao.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext())).addCampaignId(VideoCampaignHandler.this.campaign.getId());
                        } catch (Throwable t) {
                            LogUtil2.log(DataMatrixEncoder.decodeString("", ""), t.getMessage(), t);
                        }
                    }
                })).start();
                if (this.initialized && CampaignCache.recordsMapJ != null && !TextUtils.isEmpty(this.campaign.getId())) {
                    CampaignCache.addRecord(this.unitId, this.campaign, DataMatrixEncoder.decodeString("", ""));
                }

            }
        } catch (Throwable t) {
            LogUtil2.log(DataMatrixEncoder.decodeString("", ""), t.getMessage(), t);
        }

    }

    public final void reportPvUrls() {
        try {
            if ((this.initialized && !this.pvSent) && this.campaign != null) {
                this.pvSent = true;

                if (this.campaign.isDynamicView() && this.dynamicMode && !this.campaign.isCampaignIsFiltered()) {
                    return;
                }

                List pvUrls = this.campaign.getPv_urls();
                if (pvUrls != null && pvUrls.size() > 0) {
                    Iterator iterator = pvUrls.iterator();

                    while (iterator.hasNext()) {
                        String pvUrl = (String) iterator.next();
                        ClickHandler.sendTracking(SDKController.getInstance().getContext(), this.campaign, this.unitId, pvUrl, false, true);
                    }
                }
            }
        } catch (Throwable t) {
            LogUtil2.logError(DataMatrixEncoder.decodeString("", ""), t.getMessage());
        }

    }

    public final void reportNativeVideoClick() {
        if (this.campaign != null && !TextUtils.isEmpty(this.campaign.getCampaignUnitId()) && this.campaign.getNativeVideoTracking() != null && this.campaign.getNativeVideoTracking().getClickUrls() != null) {
            ClickHandler.sendTracking(SDKController.getInstance().getContext(), this.campaign, this.campaign.getCampaignUnitId(), this.campaign.getNativeVideoTracking().getClickUrls(), false, false);
        }

    }

    public final void setCampaignList(List<CampaignEx> campaignList) {
        this.campaignList = campaignList;
    }

    @Override
    public void onEvent(int event, Object report) {
        super.onEvent(event, report);
        this.eventListener.onEvent(event, report);
    }

    public final void reportPlayEvent(int event) {
        if (this.campaign != null && (event == 1 || event == 2)) {
            VideoTrackingHelper.reportTrackingUrls(SDKController.getInstance().getContext(), this.campaign, event, sequence);
        }

    }

    public final void reportVideoEnd() {
        if (this.initialized && this.campaign != null) {
            int networkType = NetworkUtil.getNetworkType(SDKController.getInstance().getContext());
            ReportData reportData = new ReportData(DataMatrixEncoder.decodeString("", ""), this.campaign.getId(), this.campaign.getRequestId(), this.campaign.getRequestIdNotice(), this.unitId, networkType);
            if (this.campaign.isMraid()) {
                reportData.setType(ReportData.TYPE_MRAID);
            } else {
                reportData.setType(ReportData.TYPE_NORMAL);
            }

            VideoReporter.reportEnd(reportData, SDKController.getInstance().getContext(), this.unitId);
        }

    }

    public final void reportVideoError(int code, String message) {
        if (this.campaign != null) {
            int networkType = NetworkUtil.getNetworkType(SDKController.getInstance().getContext());
            ReportData reportData = new ReportData(DataMatrixEncoder.decodeString("", ""), this.campaign.getId(), this.campaign.getRequestId(), this.campaign.getRequestIdNotice(), this.unitId, networkType, code, message);
            VideoReporter.reportError(reportData, SDKController.getInstance().getContext(), this.unitId);
        }

    }

    public final void saveCampaignRecord() {
        Runnable task = new Runnable() {
            @Override
            public final void run() {
                try {
                    if (initialized && campaign != null && StringUtils2.isNotEmpty(unitId) && SDKController.getInstance().getContext() != null) {
                        ExcludeIdDao dao = ExcludeIdDao.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext()));
                        ExcludeIdRecord record = new ExcludeIdRecord();
                        record.setTime(System.currentTimeMillis());
                        record.setUnitId(VideoCampaignHandler.this.unitId);
                        record.setCampaignId(VideoCampaignHandler.this.campaign.getId());
                        dao.insert(record);
                    }
                } catch (Throwable t) {
                    LogUtil2.log(DataMatrixEncoder.decodeString("", ""), t.getMessage(), t);
                }

            }
        };
        SDKInitializer.init();
        ThreadPoolManager.getExecutor().execute(task);
    }

    public final void saveClickRecord(String data) {
        try {
            if (this.initialized) {
                JsMessage dao = JsMessage.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext()));
                ReportData reportData = null;
                if (!TextUtils.isEmpty(this.campaign.getNoticeUrl())) {
                    int networkType = NetworkUtil.getNetworkType(SDKController.getInstance().getContext());
                    reportData = new ReportData(DataMatrixEncoder.decodeString("", ""), networkType, this.campaign.getNoticeUrl(), data, NetworkUtil.getNetworkTypeName(SDKController.getInstance().getContext(), networkType));
                } else if (!TextUtils.isEmpty(this.campaign.getClickURL())) {
                    int networkType = NetworkUtil.getNetworkType(SDKController.getInstance().getContext());
                    reportData = new ReportData(DataMatrixEncoder.decodeString("", ""), networkType, this.campaign.getClickURL(), data, NetworkUtil.getNetworkTypeName(SDKController.getInstance().getContext(), networkType));
                }

                if (reportData != null) {
                    reportData.setCampaignId(this.campaign.getId());
                    reportData.setVideoUrl(this.campaign.getVideoUrlEncode());
                    reportData.setData(data);
                    reportData.setRequestId(this.campaign.getRequestId());
                    reportData.setRequestIdNotice(this.campaign.getRequestIdNotice());
                    reportData.setUnitId(this.unitId);
                    dao.insert(reportData);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public final void selectCampaignFromJson(String json) {
        if (this.campaign != null) {
            if (this.campaignList == null) {
                return;
            }

            if (this.campaignList.size() == 0) {
                return;
            }

            if (TextUtils.isEmpty(json)) {
                return;
            }

            try {
                JSONObject object = new JSONObject(json);
                if (object.has(DataMatrixEncoder.decodeString("", ""))) {
                    int index = object.getInt(DataMatrixEncoder.decodeString("", ""));
                    this.setCampaign(this.campaignList.get(index));
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.logError(DataMatrixEncoder.decodeString("", ""), e.getMessage());
                }
            }
        }

    }
}
