package com.mbridge.msdk.reward.show;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.db.BidCampaignDao;
import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.DatabaseQuery;
import com.mbridge.msdk.foundation.db.ExcludeIdDao;
import com.mbridge.msdk.foundation.entity.CacheEntry;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ExcludeIdRecord;
import com.mbridge.msdk.foundation.errors.ErrorMessages;
import com.mbridge.msdk.foundation.errors.LoadError;
import com.mbridge.msdk.foundation.load.LoadResult;
import com.mbridge.msdk.foundation.same.SameConstants;
import com.mbridge.msdk.foundation.same.cache.CampaignCache;
import com.mbridge.msdk.foundation.same.report.cache.ReportCache;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.same.report.cache.ReportParams;
import com.mbridge.msdk.foundation.same.thread.ThreadPoolManager;
import com.mbridge.msdk.foundation.storage.cache.KeyValueCache;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.foundation.tools.SpUtils;
import com.mbridge.msdk.foundation.tools.StringUtils2;
import com.mbridge.msdk.foundation.tools.UuidUtils;
import com.mbridge.msdk.foundation.tracker.EventTracker;
import com.mbridge.msdk.out.MBridgeIds;
import com.mbridge.msdk.out.RewardInfo;
import com.mbridge.msdk.ready.ReadyListManager;
import com.mbridge.msdk.reward.adapter.AdapterListener;
import com.mbridge.msdk.reward.adapter.AdapterManager;
import com.mbridge.msdk.reward.adapter.RewardAdapter;
import com.mbridge.msdk.reward.campaign.CampaignLoader;
import com.mbridge.msdk.reward.report.event.RewardReporter;
import com.mbridge.msdk.setting.SettingManager;
import com.mbridge.msdk.system.SystemState;
import com.mbridge.msdk.video.bt.module.tracking.VideoEventListener;
import com.mbridge.msdk.videocommon.VideoCache;
import com.mbridge.msdk.videocommon.cache.PlacementConfig;
import com.mbridge.msdk.videocommon.cache.VideoConfig;
import com.mbridge.msdk.videocommon.cache.VideoConfigManager;
import com.mbridge.msdk.videocommon.campaign.VideoCampaignCache;
import com.mbridge.msdk.videocommon.request.ConfigCallback;
import com.mbridge.msdk.videocommon.download.VideoDownloadManager;
import com.mbridge.msdk.videocommon.listener.InterVideoOutListener;
import com.mbridge.msdk.videocommon.model.UnitConfig;

import security.StringTable;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

public class RewardController {
    public static String lastRequestId;
    public static String defaultUnitId = "";
    public static String currentUnitId = "";
    private static ConcurrentHashMap<String, Integer> sIntCache = new ConcurrentHashMap<>();
    private static ConcurrentHashMap<String, String> sBidTokenCache = new ConcurrentHashMap<>();
    public static ConcurrentHashMap<String, VideoListener> sDispatchers = new ConcurrentHashMap<>();
    private int retryCount = 0;
    private int maxRetry = 2;
    private boolean isInterstitial = false;
    private boolean isBidding = false;
    private boolean isRetryEnabled = false;
    private boolean isCanceled = false;
    private boolean isMute = false;
    private int rewardAmount;
    private int rewardType;
    private int rewardTimeout;
    private ArrayList<Integer> tokenRules = new ArrayList<>(7);
    private boolean bidEnabled = false;
    private volatile String placementId;
    private String unitId;
    private String rewardUnitId;
    private String userId;
    private String extraInfo;
    private String appId;
    private final Object loadLock = new Object();
    public boolean isLoading = false;
    private Handler mainHandler;
    private volatile boolean isDismissed = false;
    private List<CampaignEx> campaignList = new ArrayList<>();
    private RewardAdapter rewardAdapter;
    public AdapterCallback adapterCallback;
    private Queue<Integer> playSequence;
    private volatile ShowListener callbackWrapper;
    private DatabaseHelper databaseHelper = null;
    private boolean isOfferPreloaded;
    private MBridgeIds mbridgeIds;
    private CopyOnWriteArrayList<CampaignEx> readyCampaigns;
    private PlacementConfig videoConfig;
    private VideoConfig globalVideoConfig;
    private List<CampaignEx> nonReadyCampaigns;
    private volatile InterVideoOutListener outListener;
    private volatile boolean isReadyToShow = true;
    private volatile boolean isShowing = false;
    private volatile boolean isListenerNotified = false;
    private volatile boolean isVideoShown = false;
    private volatile boolean isErrorOccurred = false;
    private volatile boolean isCampaignReady = false;
    private Context context;
    public volatile boolean isPlayStarted = false;
    public volatile boolean isEndcardShown = false;
    public volatile boolean isVideoComplete = false;
    public volatile boolean isCallbackSent = false;
    public volatile boolean isClosed = false;

    public RewardController() {
        mainHandler = new RewardMessageHandler(this);
    }

    public final void loadAd(String placementId, String unitId) {
        try {
            context = SDKController.getInstance().getContext();
            this.unitId = unitId;
            this.placementId = TextUtils.isEmpty(placementId) ? "" : placementId;
            mbridgeIds = new MBridgeIds(this.placementId, this.unitId);
            globalVideoConfig = VideoConfigManager.getInstance().getConfig();
            ThreadPoolManager.getInstance().execute(new CacheTask(context, this.unitId));
            if (databaseHelper == null) {
                databaseHelper = DatabaseHelper.getInstance(SDKController.getInstance().getContext());
            }
        } catch (Throwable e) {
            LogUtil2.e(StringTable.decodeString("", ""), e.getMessage(), e);
        }
    }

    public final void load(boolean offerPreloaded, ReportParams reportParams) {
        loadWithBidToken(offerPreloaded, "", reportParams);
    }

    public final String getBidRequestId() {
        RewardAdapter adapter = rewardAdapter;
        if (adapter != null) {
            return adapter.getRequestIdForBidding(bidEnabled);
        }
        return "";
    }

    public final String getBidRid() {
        RewardAdapter adapter = rewardAdapter;
        if (adapter != null) {
            return adapter.getLocalRequestId();
        }
        return "";
    }

    public final void clearBidToken() {
        if (bidEnabled) {
            ConcurrentHashMap<String, String> cache = sBidTokenCache;
            if (cache != null && cache.containsKey(getBidRequestId())) {
                sBidTokenCache.remove(getBidRequestId());
            }
        }
    }

    public final void setBidTokenIfNeeded() {
        try {
            String token = "";
            MBridgeIds ids = mbridgeIds;
            if (ids != null) {
                if (!bidEnabled) {
                    ids.setBidToken("");
                    return;
                }
                String requestId = getBidRequestId();
                if (!TextUtils.isEmpty(requestId)) {
                    ConcurrentHashMap<String, String> cache = sBidTokenCache;
                    String cachedToken = cache != null && cache.containsKey(requestId)
                            && !TextUtils.isEmpty(sBidTokenCache.get(requestId)) ? sBidTokenCache.get(requestId) : token;
                    mbridgeIds.setBidToken(cachedToken);
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    public final boolean isReady(boolean report) {
        boolean ready = false;
        try {
            if (!isLimitReached()) {
                if (isBidding) {
                    try {
                        ready = playFromCache(report);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                        }
                    }
                } else {
                    if (this.rewardAdapter == null) {
                        initRewardAdapter();
                    }
                    RewardAdapter adapter = this.rewardAdapter;
                    if (adapter != null) {
                        ready = adapter.isReady();
                    }
                }
            } else if (report) {
                reportError(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""));
            }
        } catch (Throwable e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        return ready;
    }

    public final void loadWithBidToken(boolean offerPreloaded, String filePath, ReportParams reportParams) {
        ReportEntry reportEntry = createReportEntry(offerPreloaded, filePath, reportParams);

        if (callbackWrapper == null) {
            callbackWrapper = new ShowListener(null, mainHandler, unitId);
        }

        if (callbackWrapper != null && ShowListener.getState(callbackWrapper) == ShowListener.STATE_SHOWING) {
            notifyAdPending(offerPreloaded, reportEntry);
            return;
        }

        if (callbackWrapper != null && ShowListener.getState(callbackWrapper) == ShowListener.STATE_PLAY_END) {
            isReadyToShow = false;
        } else {
            isReadyToShow = true;
            if (callbackWrapper != null) {
                ShowListener.setState(callbackWrapper, ShowListener.STATE_SHOWING);
            }
        }

        isOfferPreloaded = offerPreloaded;
        mainHandler.removeMessages(1001001);
        isDismissed = false;
        isListenerNotified = false;
        isVideoShown = false;
        isErrorOccurred = false;

        preloadCampaignResources();
        clearCache();

        AdapterManager.getInstance();

        try {
            if (TextUtils.isEmpty(filePath)) {
                if (isInterstitial) {
                    ReadyListManager.getInstance().addInterstitialList(placementId, unitId);
                } else {
                    ReadyListManager.getInstance().addRewardList(placementId, unitId);
                }
            }

            if (isBidding && TextUtils.isEmpty(filePath)) {
                notifyShowSuccessOnBidding(reportEntry);
                return;
            }

            if (SystemState.instance == null) {
                notifyLoadFailed(reportEntry);
                return;
            }

            if ((videoConfig = VideoConfigManager.getInstance()
                    .getUnitConfig(SDKController.getInstance().getAppId(), unitId)) == null) {
                appId = SDKController.getInstance().getAppId();
                VideoConfigManager.getInstance().sendConfigRequest(appId, SDKController.getInstance().getAppKey(), unitId,
                        new ConfigCallback() {
                            @Override
                            public final void onSuccess(String message) {
                            }

                            @Override
                            public final void onFailure(String message) {
                            }
                        });
                videoConfig = VideoConfigManager.getInstance()
                        .getUnitConfigOrDefault(SDKController.getInstance().getAppId(), unitId, isInterstitial);
            }

            if (!TextUtils.isEmpty(placementId)) {
                videoConfig.setPlacementId(placementId);
            }

            int timeoutMs = videoConfig.getIntervalSeconds() * 1000;
            if (mainHandler != null) {
                Message timeoutMsg = Message.obtain();
                timeoutMsg.what = 1001002;
                if (reportEntry != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), reportEntry.getReportId());
                    timeoutMsg.setData(bundle);
                }
                mainHandler.sendMessageDelayed(timeoutMsg, timeoutMs);
            }

            playSequence = videoConfig.getTypeQueue();

            try {
                showWithWaterfall(offerPreloaded, filePath, reportEntry);
            } catch (Exception e) {
                if (callbackWrapper != null) {
                    LoadError loadError = ErrorMessages.createError(880020, StringTable.decodeString("", ""));
                    if (reportEntry != null) {
                        reportEntry.setError(loadError);
                        reportEntry.setErrorReported(true);
                    }
                    callbackWrapper.notifyError(loadError, reportEntry);
                }
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        } catch (Exception e) {
            if (callbackWrapper != null) {
                LoadError loadError = ErrorMessages.createError(880001, "");
                if (reportEntry != null) {
                    reportEntry.setError(loadError);
                    reportEntry.setErrorReported(true);
                }
                callbackWrapper.notifyError(loadError, reportEntry);
            }
            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }
        }
    }

    private ReportEntry createReportEntry(boolean offerPreloaded, String filePath, ReportParams params) {
        ReportEntry entry = new ReportEntry();
        try {
            if (offerPreloaded) {
                // Drop reports of earlier requests for this unit and entries that are already finished
                try {
                    CampaignDao campaignDao = CampaignDao.getInstance(DatabaseHelper.getInstance(context));
                    if (campaignDao != null) {
                        List<String> requestIds = campaignDao.getRequestIds(this.unitId);
                        if (requestIds != null && requestIds.size() > 0) {
                            for (String requestId : requestIds) {
                                ReportCache.getInstance().removeEntry(requestId);
                            }
                        }
                    }
                    Map entries = ReportCache.getInstance().getEntries();
                    if (entries != null && entries.size() > 0) {
                        Iterator iterator = entries.entrySet().iterator();
                        while (iterator.hasNext()) {
                            Map.Entry mapEntry = (Map.Entry) iterator.next();
                            if (mapEntry != null && ((ReportEntry) mapEntry.getValue()).isFinished()) {
                                iterator.remove();
                            }
                        }
                    }
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        e.printStackTrace();
                    }
                }
            }
            String md5;
            if (TextUtils.isEmpty(filePath)) {
                md5 = SameMD5.getMD5(DensityUtil.getDeviceKey());
            } else {
                md5 = extractMd5(filePath);
            }
            entry = ReportCache.getInstance().getEntry(md5);
            if (entry == null) {
                entry = new ReportEntry();
                ReportCache.getInstance().getEntries().put(md5, entry);
                entry.setNewEntry(true);
            }
            entry.setLocalRequestId(md5);
            entry.setUnitId(this.unitId);
            if (params != null) {
                if (params.contains(StringTable.decodeString("", ""))) {
                    entry.setAdType(Integer.parseInt((String) params.get(StringTable.decodeString("", ""))));
                }
                if (params.contains(StringTable.decodeString("", ""))) {
                    String type = (String) params.get(StringTable.decodeString("", ""));
                    entry.setType(type);
                    if (type.equals(StringTable.decodeString("", ""))) {
                        entry.setBidToken(filePath);
                    }
                }
            }
            entry.setAction(offerPreloaded ? StringTable.decodeString("", "") : StringTable.decodeString("", ""));
            if (offerPreloaded) {
                RewardReporter.getInstance().report(StringTable.decodeString("", ""), entry);
            }
            return entry;
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        return entry;
    }

    private void reportError(String reason, String message) {
        try {
            ReportEntry entry = new ReportEntry();
            entry.setUnitId(this.unitId);
            entry.setAdType(isInterstitial ? 287 : 94);
            ReportParams params = new ReportParams();
            params.put(StringTable.decodeString("", ""), reason);
            params.put(StringTable.decodeString("", ""), message);
            entry.putParams(StringTable.decodeString("", ""), params);
            RewardReporter.getInstance().report(StringTable.decodeString("", ""), entry);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    private void clearCache() {
        CampaignDao.getInstance(DatabaseHelper.getInstance(context)).clearByUnitId(unitId);
    }

    private void preloadCampaignResources() {
        try {
            List<CampaignEx> campaigns = CampaignDao.getInstance(DatabaseHelper.getInstance(context)).getCampaigns(unitId);
            if (campaigns != null && campaigns.size() > 0) {
                for (CampaignEx campaign : campaigns) {
                    if (!TextUtils.isEmpty(campaign.getCMPTEntryUrl())) {
                        VideoCache.removeTemplate(unitId + StringTable.decodeString("", "") + campaign.getRequestId()
                                + StringTable.decodeString("", "") + campaign.getCMPTEntryUrl());
                        if (campaign.getRewardTemplateMode() != null && !TextUtils.isEmpty(campaign.getRewardTemplateMode().getTemplateUrl())) {
                            VideoCache.removeTemplate(unitId + StringTable.decodeString("", "") + campaign.getId()
                                    + StringTable.decodeString("", "") + campaign.getRequestId()
                                    + StringTable.decodeString("", "") + campaign.getRewardTemplateMode().getTemplateUrl());
                        }
                        continue;
                    }
                    VideoCache.removeCampaign(campaign.getAdType(), campaign);
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }
        }
    }

    private void notifyShowSuccessOnBidding(ReportEntry entry) {
        if (callbackWrapper != null) {
            LoadError loadError = ErrorMessages.createError(880035, "");
            if (entry != null) {
                entry.setError(loadError);
                entry.setErrorReported(true);
            }
            ShowListener.notifyShowSuccess(callbackWrapper,
                    StringTable.decodeString("", ""), entry);
        }
    }

    private void notifyLoadFailed(ReportEntry entry) {
        if (callbackWrapper != null) {
            String msg = ErrorMessages.buildMessage(880001, "");
            LoadError loadError = ErrorMessages.createError(880001, "");
            if (entry != null) {
                entry.setError(loadError);
                entry.setErrorReported(true);
            }
            ShowListener.notifyShowSuccess(callbackWrapper, msg, entry);
        }
    }

    private void notifyAdPending(boolean offerPreloaded, ReportEntry entry) {
        if (isOfferPreloaded) {
            if (offerPreloaded) {
                String msg = ErrorMessages.buildMessage(880016,
                        StringTable.decodeString("", ""));
                LoadError loadError = ErrorMessages.createError(880016,
                        StringTable.decodeString("", ""));
                if (entry != null) {
                    entry.setError(loadError);
                    entry.setErrorReported(true);
                }
                ShowListener.notifyShowSuccessKeepState(callbackWrapper, msg, entry);
            }
        } else if (offerPreloaded) {
            isOfferPreloaded = offerPreloaded;
        }
    }

    private void showWithWaterfall(boolean offerPreloaded, String filePath, ReportEntry entry) {
        if (callbackWrapper != null) {
            if (!isBidding) {
                isCampaignReady = loadCampaignsForRequest(unitId, entry.getReportId());

                if (isCampaignReady) {
                    if (!isLimitReached()) {
                        CopyOnWriteArrayList<CampaignEx> campaigns = readyCampaigns;
                        if (campaigns != null && campaigns.size() > 0) {
                            try {
                                ReportParams p = new ReportParams();
                                p.put(StringTable.decodeString("", ""), Integer.valueOf(1));
                                entry.putParams(StringTable.decodeString("", ""), p);
                                entry.putParams(StringTable.decodeString("", ""), p);
                                entry.setCampaignList(campaigns);
                            } catch (Exception e) {
                                if (MBridgeConstans.DEBUG) {
                                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                                }
                            }

                            ShowListener.notifyPlayEndRewarded(callbackWrapper, placementId, unitId, entry);

                            CampaignEx first = campaigns.get(0);
                            callbackWrapper.setBidding(isBidding);

                            RewardAdapter adapter = this.rewardAdapter;
                            if (adapter != null && adapter.showCampaigns(campaigns,
                                    !TextUtils.isEmpty(first.getCMPTEntryUrl()), first.getNscpt())) {
                                setCampaignList(campaigns);
                                callbackWrapper.notifyShowEnd(placementId, unitId, entry);
                            } else {
                                showFromAdapter(campaigns, this.rewardAdapter);
                            }

                            if (isReadyToShow) {
                                RewardAdapter currentAdapter = this.rewardAdapter;
                                if (currentAdapter != null) {
                                    currentAdapter.setReadyCampaigns(readyCampaigns);
                                }
                                showWithRetry(playSequence, offerPreloaded, filePath, entry);
                            }
                        }
                    } else {
                        LogUtil2.w(StringTable.decodeString("", ""),
                                StringTable.decodeString("",
                                        ""));
                        CopyOnWriteArrayList<CampaignEx> campaigns = readyCampaigns;
                        if (campaigns != null && campaigns.size() > 0) {
                            for (CampaignEx campaign : readyCampaigns) {
                                VideoCampaignCache.getInstance().resetCampaign(campaign, unitId);
                            }
                        }
                        RewardAdapter adapter = this.rewardAdapter;
                        if (adapter != null) {
                            adapter.setReadyCampaigns(readyCampaigns);
                        }
                        if (offerPreloaded) {
                            if (callbackWrapper != null) {
                                String msg = ErrorMessages.buildMessage(880019, "");
                                entry.setError(ErrorMessages.createError(880019, ""));
                                entry.setErrorReported(true);
                                ShowListener.notifyShowSuccess(callbackWrapper, msg, entry);
                            }
                        } else {
                            isCampaignReady = false;
                            callbackWrapper.setBidding(isBidding);
                            showWithRetry(playSequence, offerPreloaded, filePath, entry);
                        }
                    }
                } else if (!isLimitReached()) {
                    isCampaignReady = false;
                    RewardAdapter adapter = this.rewardAdapter;
                    if (adapter != null) {
                        adapter.setReadyCampaigns(readyCampaigns);
                    }
                    callbackWrapper.setBidding(isBidding);
                    showWithRetry(playSequence, offerPreloaded, filePath, entry);
                } else if (offerPreloaded) {
                    if (callbackWrapper != null) {
                        String msg = ErrorMessages.buildMessage(880019, "");
                        entry.setError(ErrorMessages.createError(880019, ""));
                        entry.setErrorReported(true);
                        ShowListener.notifyShowSuccess(callbackWrapper, msg, entry);
                    }
                } else {
                    isCampaignReady = false;
                    RewardAdapter adapter = this.rewardAdapter;
                    if (adapter != null) {
                        adapter.setReadyCampaigns(readyCampaigns);
                    }
                    callbackWrapper.setBidding(isBidding);
                    showWithRetry(playSequence, offerPreloaded, filePath, entry);
                }
            } else {
                List cachedCampaigns = VideoCampaignCache.getInstance().getBidCampaigns(unitId, 1, isBidding, "");
                if (cachedCampaigns != null && cachedCampaigns.size() > 0) {
                    if (!isLimitReached()) {
                        CopyOnWriteArrayList<CampaignEx> matched = new CopyOnWriteArrayList<>();
                        if (cachedCampaigns.size() > 0 && !TextUtils.isEmpty(filePath)) {
                            for (CampaignEx campaign : (List<CampaignEx>) cachedCampaigns) {
                                if (campaign != null && filePath.equals(campaign.getBidToken())) {
                                    matched.add(campaign);
                                }
                            }
                        }
                        if (matched.size() > 0) {
                            showMatchingCampaigns(matched, filePath, entry);
                            return;
                        }
                        try {
                            CampaignLoader loader = new CampaignLoader(unitId, isInterstitial);
                            LoadResult result = new LoadResult();
                            CopyOnWriteArrayList loaded;
                            if (loader.shouldLoadFromServer(filePath)) {
                                if (this.rewardAdapter == null) {
                                    this.rewardAdapter = new RewardAdapter(context, placementId, unitId);
                                    this.rewardAdapter.setInterstitialMode(isInterstitial);
                                    this.rewardAdapter.setBiddingMode(isBidding);
                                    if (isInterstitial) {
                                        this.rewardAdapter.setRewardConfig(rewardAmount, rewardType, rewardTimeout);
                                    }
                                    this.rewardAdapter.setMaxRetry(maxRetry);
                                    this.rewardAdapter.setVideoConfig(videoConfig);
                                }
                                result = loader.load(filePath, entry, null, new LoadError(880038), 2, this.rewardAdapter);
                                if (result != null && result.getStatus() == LoadResult.STATUS_SUCCESS && result.getCampaigns() != null
                                        && result.getCampaigns().size() > 0 && this.rewardAdapter != null) {
                                    List loadedCampaigns = result.getCampaigns();
                                    ArrayList<CampaignEx> staleCampaigns = new ArrayList<>();
                                    // Only the first cached campaign with a request id is compared against the loaded ones
                                    for (CampaignEx campaign : (List<CampaignEx>) cachedCampaigns) {
                                        if (campaign != null) {
                                            String requestId = campaign.getRequestId();
                                            if (TextUtils.isEmpty(requestId)) {
                                                continue;
                                            }
                                            for (int i = 0; i < loadedCampaigns.size(); i++) {
                                                CampaignEx loadedCampaign = (CampaignEx) loadedCampaigns.get(i);
                                                if (loadedCampaign != null) {
                                                    if (requestId.equals(loadedCampaign.getRequestId())) {
                                                        break;
                                                    }
                                                    if (i == loadedCampaigns.size() - 1) {
                                                        staleCampaigns.add(campaign);
                                                    }
                                                }
                                            }
                                            if (loadedCampaigns.size() == 0) {
                                                staleCampaigns.add(campaign);
                                            }
                                            break;
                                        }
                                    }
                                    this.rewardAdapter.setReadyCampaigns(staleCampaigns);
                                    this.rewardAdapter.updateCampaigns(result.getCampaigns(), false, true);
                                    loaded = new CopyOnWriteArrayList<>(result.getCampaigns());
                                } else {
                                    loaded = null;
                                }
                            } else {
                                loaded = groupCampaigns(filePath, cachedCampaigns);
                                if (loaded.size() > 0) {
                                    BidCampaignDao.getInstance(SDKController.getInstance().getContext()).save(filePath, loaded);
                                }
                                result.setMessage(StringTable.decodeString("", ""));
                                result.setStatus(LoadResult.STATUS_CACHE);
                            }
                            loader.report(entry, filePath, result, null, null, 1);
                            if (loaded != null && loaded.size() > 0) {
                                showMatchingCampaigns(loaded, filePath, entry);
                                if (this.rewardAdapter != null && !loader.shouldLoadFromServer(filePath)) {
                                    this.rewardAdapter.setReadyCampaigns(loaded);
                                }
                            }
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                            }
                        }
                        isCampaignReady = false;
                        callbackWrapper.setBidding(isBidding);
                        showWithRetry(playSequence, offerPreloaded, filePath, entry);
                    } else {
                        VideoCampaignCache.getInstance().removeBidCampaigns(unitId, filePath);
                        if (offerPreloaded && callbackWrapper != null) {
                            String msg = ErrorMessages.buildMessage(880019, "");
                            LoadError loadError = ErrorMessages.createError(880019, "");
                            if (entry != null) {
                                entry.setError(loadError);
                                entry.setErrorReported(true);
                            }
                            ShowListener.notifyShowSuccess(callbackWrapper, msg, entry);
                        }
                    }
                } else if (!isLimitReached()) {
                    try {
                        CampaignLoader loader = new CampaignLoader(unitId, isInterstitial);
                        LoadResult result = new LoadResult();
                        CopyOnWriteArrayList loaded;
                        if (loader.shouldLoadFromServer(filePath)) {
                            if (this.rewardAdapter == null) {
                                this.rewardAdapter = new RewardAdapter(context, placementId, unitId);
                                this.rewardAdapter.setInterstitialMode(isInterstitial);
                                this.rewardAdapter.setBiddingMode(isBidding);
                                if (isInterstitial) {
                                    this.rewardAdapter.setRewardConfig(rewardAmount, rewardType, rewardTimeout);
                                }
                                this.rewardAdapter.setMaxRetry(maxRetry);
                                this.rewardAdapter.setVideoConfig(videoConfig);
                            }
                            result = loader.load(filePath, entry, null, new LoadError(880038), 2, this.rewardAdapter);
                            if (result != null && result.getStatus() == LoadResult.STATUS_SUCCESS && result.getCampaigns() != null
                                    && result.getCampaigns().size() > 0 && this.rewardAdapter != null) {
                                List loadedCampaigns = result.getCampaigns();
                                if (cachedCampaigns != null) {
                                    ArrayList<CampaignEx> staleCampaigns = new ArrayList<>();
                                    for (CampaignEx campaign : (List<CampaignEx>) cachedCampaigns) {
                                        if (campaign != null) {
                                            String requestId = campaign.getRequestId();
                                            if (TextUtils.isEmpty(requestId)) {
                                                continue;
                                            }
                                            for (int i = 0; i < loadedCampaigns.size(); i++) {
                                                CampaignEx loadedCampaign = (CampaignEx) loadedCampaigns.get(i);
                                                if (loadedCampaign != null) {
                                                    if (requestId.equals(loadedCampaign.getRequestId())) {
                                                        break;
                                                    }
                                                    if (i == loadedCampaigns.size() - 1) {
                                                        staleCampaigns.add(campaign);
                                                    }
                                                }
                                            }
                                            if (loadedCampaigns.size() == 0) {
                                                staleCampaigns.add(campaign);
                                            }
                                            break;
                                        }
                                    }
                                    this.rewardAdapter.setReadyCampaigns(staleCampaigns);
                                }
                                this.rewardAdapter.updateCampaigns(result.getCampaigns(), false, true);
                                loaded = new CopyOnWriteArrayList<>(result.getCampaigns());
                            } else {
                                loaded = null;
                            }
                        } else {
                            loaded = groupCampaigns(filePath, cachedCampaigns);
                            if (loaded.size() > 0) {
                                BidCampaignDao.getInstance(SDKController.getInstance().getContext()).save(filePath, loaded);
                            }
                            result.setMessage(StringTable.decodeString("", ""));
                            result.setStatus(LoadResult.STATUS_CACHE);
                        }
                        loader.report(entry, filePath, result, null, null, 1);
                        if (loaded != null && loaded.size() > 0) {
                            showMatchingCampaigns(loaded, filePath, entry);
                            if (this.rewardAdapter != null && !loader.shouldLoadFromServer(filePath)) {
                                this.rewardAdapter.setReadyCampaigns(loaded);
                            }
                        }
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                        }
                    }
                    isCampaignReady = false;
                    callbackWrapper.setBidding(isBidding);
                    showWithRetry(playSequence, offerPreloaded, filePath, entry);
                } else {
                    VideoCampaignCache.getInstance().removeBidCampaigns(unitId, filePath);
                    if (offerPreloaded && callbackWrapper != null) {
                        String msg = ErrorMessages.buildMessage(880019, "");
                        LoadError loadError = ErrorMessages.createError(880019, "");
                        if (entry != null) {
                            entry.setError(loadError);
                            entry.setErrorReported(true);
                        }
                        ShowListener.notifyShowSuccess(callbackWrapper, msg, entry);
                    }
                }
            }
        }
    }

    private boolean loadCampaignsForRequest(String unitId, String localRequestId) {
        try {
            RewardAdapter adapter = this.rewardAdapter;
            if (adapter == null || !unitId.equals(adapter.getUnitId())) {
                this.rewardAdapter = new RewardAdapter(context, placementId, unitId);
                this.rewardAdapter.setInterstitialMode(isInterstitial);
                this.rewardAdapter.setBiddingMode(isBidding);
            }
            this.rewardAdapter.setMaxRetry(maxRetry);
            this.rewardAdapter.setVideoConfig(videoConfig);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        List<CampaignEx> campaigns = VideoCampaignCache.getInstance().getReadyCampaigns(unitId, 1, isBidding);
        nonReadyCampaigns = VideoCampaignCache.getInstance().getNonReadyCampaigns(unitId, 1, isBidding);
        if (campaigns != null && campaigns.size() > 0) {
            VideoCampaignCache.getInstance().bindRequestId(unitId, campaigns, localRequestId);
            CopyOnWriteArrayList<CampaignEx> ready = readyCampaigns;
            if (ready == null) {
                readyCampaigns = new CopyOnWriteArrayList<>();
            } else {
                ready.clear();
            }
            for (CampaignEx campaign : campaigns) {
                campaign.setLocalRequestId(localRequestId);
                readyCampaigns.add(campaign);
            }
            setCampaignList(readyCampaigns);
            return true;
        }
        CopyOnWriteArrayList<CampaignEx> ready = readyCampaigns;
        if (ready != null) {
            ready.clear();
        }
        return false;
    }

    private void showMatchingCampaigns(CopyOnWriteArrayList<CampaignEx> campaigns, String filePath, ReportEntry entry) {
        if (campaigns != null && campaigns.size() > 0) {
            try {
                ReportParams p = new ReportParams();
                p.put(StringTable.decodeString("", ""), Integer.valueOf(1));
                entry.putParams(StringTable.decodeString("", ""), p);
                entry.putParams(StringTable.decodeString("", ""), p);
                entry.setCampaignList(campaigns);
            } catch (Exception e) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }

            isCampaignReady = true;
            callbackWrapper.setBidding(isBidding);

            ShowListener.notifyPlayEndRewarded(callbackWrapper, placementId, unitId, entry);

            CampaignEx first = campaigns.get(0);
            putBidToken(first.getRequestId(), filePath);

            RewardAdapter adapter = this.rewardAdapter;
            if (adapter != null && adapter.showCampaigns(campaigns,
                    !TextUtils.isEmpty(first.getCMPTEntryUrl()), first.getNscpt())) {
                setCampaignList(campaigns);
                callbackWrapper.notifyShowEnd(placementId, unitId, entry);
            } else {
                showFromAdapter(campaigns, this.rewardAdapter);
            }
        }
    }

    private CopyOnWriteArrayList<CampaignEx> groupCampaigns(String requestId, List<CampaignEx> campaigns) {
        CopyOnWriteArrayList<CampaignEx> result = new CopyOnWriteArrayList<>();
        LinkedHashMap<String, List<CampaignEx>> tokenGroups = new LinkedHashMap<>();
        LinkedHashMap<String, List<CampaignEx>> regularGroups = new LinkedHashMap<>();

        if (campaigns != null) {
            try {
                if (campaigns.size() > 0) {
                    int vcnMax = 1;
                    for (CampaignEx c : campaigns) {
                        if (c != null) {
                            if (c.getVcn() > vcnMax) {
                                vcnMax = c.getVcn();
                            }

                            if (c.getTokenRule() == 1) {
                                String rid = c.getRequestId();
                                if (!TextUtils.isEmpty(rid)) {
                                    if (tokenGroups.containsKey(rid)) {
                                        List<CampaignEx> lst = tokenGroups.get(rid);
                                        if (lst != null) {
                                            lst.add(c);
                                        }
                                    } else {
                                        List<CampaignEx> lst = new ArrayList<>();
                                        lst.add(c);
                                        tokenGroups.put(rid, lst);
                                    }
                                }
                            } else {
                                String rid = c.getRequestId();
                                if (!TextUtils.isEmpty(rid)) {
                                    if (regularGroups.containsKey(rid)) {
                                        List<CampaignEx> lst = regularGroups.get(rid);
                                        if (lst != null) {
                                            lst.add(c);
                                        }
                                    } else {
                                        List<CampaignEx> lst = new ArrayList<>();
                                        lst.add(c);
                                        regularGroups.put(rid, lst);
                                    }
                                }
                            }
                        }
                    }

                    // Take the first token-rule group once enough request groups are cached
                    if ((regularGroups.size() + tokenGroups.size()) >= vcnMax) {
                        if (tokenGroups.size() > 0
                                && tokenGroups.entrySet() != null
                                && tokenGroups.entrySet().iterator() != null
                                && tokenGroups.entrySet().iterator().next() != null
                                && tokenGroups.entrySet().iterator().next().getValue() != null) {
                            result.addAll((Collection<CampaignEx>) tokenGroups.entrySet().iterator().next().getValue());
                            CampaignCache.addListItem(unitId, requestId, vcnMax);
                        }
                    }
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        }

        return result;
    }

    private void showFromAdapter(final CopyOnWriteArrayList<CampaignEx> campaigns, RewardAdapter adapter) {
        final CampaignEx first = campaigns.get(0);
        final boolean isCmptMode = !TextUtils.isEmpty(first.getCMPTEntryUrl());
        final int nscpt = first.getNscpt();

        isPlayStarted = false;
        isEndcardShown = false;
        isVideoComplete = false;
        isCallbackSent = false;
        isClosed = false;

        AdapterManager.getInstance().requestShow(context, isCmptMode, nscpt, isBidding,
                isInterstitial ? 287 : 94, placementId, unitId, first.getRequestId(), campaigns,
                new CampaignLoadCallback(this, first, isCmptMode, adapter, nscpt),
                new AdapterManager.ShowCallback() {
                    public ReportEntry report;

                    {
                        report = (ReportEntry) ReportCache.getInstance().getEntries().get(first.getLocalRequestId());
                    }

                    @Override
                    public final void onShowResult(String arg0, String arg1, LoadError error) {
                        String errorUnitId = error == null ? "" : error.getIds().getUnitId();
                        RewardController controller = RewardController.this;
                        RewardController.saveCampaigns(controller, errorUnitId, RewardController.getNonReadyCampaigns(controller));

                        if (error != null) {
                            error.setMessage(StringTable.decodeString(
                                    "",
                                    ""));
                        }

                        if (report == null) {
                            report = new ReportEntry();
                        }

                        report.setCampaigns(campaigns);
                        report.setError(error);

                        if (!isCmptMode && callbackWrapperOf(RewardController.this) != null) {
                            if (!RewardController.this.isCallbackSent) {
                                RewardController.this.isCallbackSent = true;
                                ShowListener.dispatchError(callbackWrapperOf(RewardController.this), error, report);
                            }
                        } else if (nscpt == 1 && !RewardController.this.isCallbackSent && callbackWrapperOf(RewardController.this) != null) {
                            RewardController.this.isCallbackSent = true;
                            ShowListener.dispatchError(callbackWrapperOf(RewardController.this), error, report);
                        }
                    }

                    @Override
                    public final void onShowError(String arg0, String arg1, String arg2, String arg3) {
                    }
                });

        if (isCmptMode) {
            AdapterManager.getInstance().preloadOffer(context, first, placementId, unitId,
                    first.getRequestId(), new OfferPreloadCallback(this, first, campaigns, adapter, isCmptMode, nscpt));
        }
    }

    private void showWithRetry(Queue<Integer> retryQueue, boolean offerPreloaded, String filePath, ReportEntry entry) {
        try {
            Integer next;
            int timeoutSeconds;
            if (retryQueue != null && retryQueue.size() > 0 && (next = retryQueue.poll()) != null) {
                timeoutSeconds = next;
            } else {
                timeoutSeconds = 25;
            }

            try {
                showInternal(1, timeoutSeconds, offerPreloaded, filePath, entry);
            } catch (Exception e) {
                LoadError loadError = ErrorMessages.createError(880020,
                        StringTable.decodeString("", "") + e.getMessage());
                if (entry != null) {
                    entry.setError(loadError);
                    entry.setErrorReported(true);
                }
                onLoadError(loadError, entry);
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        } catch (Exception e) {
            LoadError loadError = ErrorMessages.createError(880020,
                    StringTable.decodeString("", "") + e.getMessage());
            if (entry != null) {
                entry.setError(loadError);
                entry.setErrorReported(true);
            }
            onLoadError(loadError, entry);
            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }
        }
    }

    private void onLoadError(LoadError error, ReportEntry entry) {
        if (callbackWrapper != null) {
            isErrorOccurred = true;
            callbackWrapper.notifyError(error, entry);
        }
    }

    private void showInternal(int state, int timeoutSeconds, boolean offerPreloaded, String filePath, ReportEntry entry) {
        try {
            RewardAdapter adapter = this.rewardAdapter;
            if (adapter == null || !unitId.equals(adapter.getUnitId())) {
                this.rewardAdapter = new RewardAdapter(context, placementId, unitId);
                this.rewardAdapter.setInterstitialMode(isInterstitial);
                this.rewardAdapter.setBiddingMode(isBidding);
            }

            if (isInterstitial) {
                this.rewardAdapter.setRewardConfig(rewardAmount, rewardType, rewardTimeout);
            }

            this.rewardAdapter.setMaxRetry(maxRetry);
            this.rewardAdapter.setVideoConfig(videoConfig);

            TimeoutTask timeoutTask = new TimeoutTask(this.rewardAdapter, state, offerPreloaded, filePath, entry);
            timeoutTask.setTimeoutSeconds(timeoutSeconds);

            (adapterCallback = new AdapterCallback(this.rewardAdapter, offerPreloaded)).setTimeoutTask(timeoutTask);

            this.rewardAdapter.setAdapterListener(adapterCallback);
            this.rewardAdapter.loadWithTimeout(state, timeoutSeconds, offerPreloaded, filePath, isMute, entry);
            mainHandler.postDelayed(timeoutTask, timeoutSeconds * 1000);
        } catch (Exception e) {
            LoadError loadError = ErrorMessages.createError(880020, e.getMessage());
            if (entry != null) {
                entry.setError(loadError);
                entry.setErrorReported(true);
            }
            onLoadError(loadError, entry);
            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }
        }
    }

    private void showWithTimeout(String adObject, ReportEntry entry) {
        try {
            if (rewardAdapter == null) {
                initRewardAdapter();
            }

            if (rewardAdapter != null) {
                LogUtil2.d(StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""));

                if (isBidding ? playFromCache(false) : rewardAdapter.isReady()) {
                    LogUtil2.i(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                    VideoListener videoListener = new VideoListener(this, mainHandler);
                    sDispatchers.put(unitId, videoListener);
                    rewardAdapter.showWithListener(videoListener, adObject, rewardUnitId, maxRetry, extraInfo, entry);
                    isLoading = false;
                    return;
                }

                boolean isReady = false;
                if (isBidding) {
                    if (rewardAdapter == null) {
                        initRewardAdapter();
                    }

                    List<CacheEntry> cacheEntries = VideoCampaignCache.getInstance().getCampaigns(unitId);
                    if (cacheEntries != null && cacheEntries.size() > 0) {
                        for (CacheEntry cacheEntry : cacheEntries) {
                            if (cacheEntry != null) {
                                rewardAdapter.setUnitId(cacheEntry.getUnitId());
                                rewardAdapter.videoConfigKey = cacheEntry.getConfigKey();

                                if (rewardAdapter.isReadyToShow()) {
                                    isReady = true;
                                    break;
                                }

                                VideoCampaignCache.getInstance().removeCampaign(unitId, cacheEntry.getUnitId());
                            }
                        }
                    }
                } else {
                    isReady = rewardAdapter.isReadyToShow();
                }

                if (isReady) {
                    LogUtil2.i(StringTable.decodeString("", ""),
                            StringTable.decodeString("", ""));
                    VideoListener videoListener = new VideoListener(this, mainHandler);
                    sDispatchers.put(unitId, videoListener);
                    rewardAdapter.showWithListener(videoListener, adObject, rewardUnitId, maxRetry, extraInfo, entry);
                    isLoading = false;
                    return;
                }
            }

            isLoading = false;
            reportShowEvent(StringTable.decodeString("", ""), entry, outListener,
                    StringTable.decodeString("", ""));

            if (outListener != null) {
                try {
                    outListener.onShowFail(entry, mbridgeIds,
                            StringTable.decodeString("", ""));
                } catch (Exception e) {
                    if (MBridgeConstans.DEBUG) {
                        LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                    }
                }
            }

            if (!isInterstitial && !isBidding) {
                PlacementConfig config = this.videoConfig;
                if (config != null && config.hasType(4) && callbackWrapper != null
                        && ShowListener.getState(callbackWrapper) != ShowListener.STATE_SHOWING
                        && ShowListener.getState(callbackWrapper) != ShowListener.STATE_PLAY_END) {
                    load(false, ReportCache.getInstance().buildParams(0, 94, unitId, true, 1));
                }
            }
        } catch (Exception e) {
            isLoading = false;

            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getLocalizedMessage());
            }

            reportShowEvent(StringTable.decodeString("", ""), entry, outListener,
                    StringTable.decodeString("", ""));

            if (outListener != null) {
                try {
                    outListener.onShowFail(entry, mbridgeIds,
                            StringTable.decodeString("", ""));
                } catch (Exception e2) {
                    if (MBridgeConstans.DEBUG) {
                        LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                    }
                }
            }

            if (!isInterstitial && !isBidding) {
                PlacementConfig config = this.videoConfig;
                if (config != null && config.hasType(4) && callbackWrapper != null
                        && ShowListener.getState(callbackWrapper) != ShowListener.STATE_SHOWING
                        && ShowListener.getState(callbackWrapper) != ShowListener.STATE_PLAY_END) {
                    load(false, ReportCache.getInstance().buildParams(0, 94, unitId, true, 1));
                }
            }
        }
    }

    private boolean playFromCache(boolean report) {
        if (report) {
            reportError(StringTable.decodeString("", ""), "");
        }

        boolean found = false;
        if (rewardAdapter == null) {
            initRewardAdapter();
        }

        List<CacheEntry> cacheEntries = VideoCampaignCache.getInstance().getCampaigns(this.unitId);
        if (cacheEntries != null && cacheEntries.size() > 0) {
            String firstRequestId = CampaignCache.getFirstListItem(this.unitId);

            if (!TextUtils.isEmpty(firstRequestId)) {
                found = playMatchingCache(cacheEntries, firstRequestId);
            }

            if (report) {
                reportError(StringTable.decodeString("", "") + found, "");
            }

            if (!found) {
                for (CacheEntry cacheEntry : cacheEntries) {
                    if (cacheEntry != null) {
                        rewardAdapter.setUnitId(cacheEntry.getUnitId());
                        rewardAdapter.videoConfigKey = cacheEntry.getConfigKey();

                        if (rewardAdapter.checkReady(report)) {
                            return true;
                        }
                    }
                }
                return found;
            }
        } else if (report) {
            reportError(StringTable.decodeString("", "") + "false",
                    StringTable.decodeString("", ""));
        }
        return found;
    }

    private boolean playMatchingCache(List<CacheEntry> campaigns, String filePath) {
        boolean found = false;
        if (campaigns == null) {
            return false;
        }

        for (CacheEntry cacheEntry : campaigns) {
            if (cacheEntry == null || !filePath.equals(cacheEntry.getRequestId())) {
                continue;
            }
            rewardAdapter.setUnitId(cacheEntry.getUnitId());
            rewardAdapter.videoConfigKey = cacheEntry.getConfigKey();

            if (rewardAdapter.isReady()) {
                found = true;
                break;
            }
        }

        return found;
    }

    public final void showAd(String object, String type, String path, ReportParams reportParams) {
        ReportEntry entry = getOrCreateReport(reportParams);

        try {
            userId = object;
            rewardUnitId = type;
            extraInfo = path;

            synchronized (loadLock) {
                if (isLoading) {
                    reportShowEvent(StringTable.decodeString("", ""), entry, outListener,
                            StringTable.decodeString("", ""));

                    if (outListener != null) {
                        try {
                            outListener.onShowFail(entry, mbridgeIds,
                                    StringTable.decodeString("", ""));
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                            }
                        }
                    }
                    return;
                }

                isLoading = true;
            }

            Context currentContext = this.context;
            if (currentContext == null) {
                reportShowEvent(StringTable.decodeString("", ""), entry, outListener,
                        StringTable.decodeString("", ""));

                if (outListener != null) {
                    try {
                        outListener.onShowFail(entry, mbridgeIds, StringTable.decodeString("", ""));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                        }
                    }
                }

                if (!isInterstitial && !isBidding) {
                    PlacementConfig config = this.videoConfig;
                    if (config != null && config.hasType(4) && callbackWrapper != null
                            && ShowListener.getState(callbackWrapper) != ShowListener.STATE_SHOWING
                            && ShowListener.getState(callbackWrapper) != ShowListener.STATE_PLAY_END) {
                        load(false, ReportCache.getInstance().buildParams(0, 94, unitId, true, 1));
                    }
                }

                isLoading = false;
                return;
            }

            if (isInterstitial && !DensityUtil.isNetworkAvailable(currentContext)) {
                reportShowEvent(StringTable.decodeString("", ""), entry, outListener,
                        StringTable.decodeString("", ""));

                if (outListener != null) {
                    try {
                        outListener.onShowFail(entry, mbridgeIds, StringTable.decodeString("", ""));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                        }
                    }
                }

                if (!isInterstitial && !isBidding) {
                    PlacementConfig config = this.videoConfig;
                    if (config != null && config.hasType(4) && callbackWrapper != null
                            && ShowListener.getState(callbackWrapper) != ShowListener.STATE_SHOWING
                            && ShowListener.getState(callbackWrapper) != ShowListener.STATE_PLAY_END) {
                        load(false, ReportCache.getInstance().buildParams(0, 94, unitId, true, 1));
                    }
                }

                isLoading = false;
                return;
            }

            if (isLimitReached()) {
                reportShowEvent(StringTable.decodeString("", ""), entry, outListener,
                        StringTable.decodeString("", ""));

                if (outListener != null) {
                    try {
                        outListener.onShowFail(entry, mbridgeIds, StringTable.decodeString("", ""));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                        }
                    }
                }

                if (!isInterstitial && !isBidding) {
                    PlacementConfig config = this.videoConfig;
                    if (config != null && config.hasType(4) && callbackWrapper != null
                            && ShowListener.getState(callbackWrapper) != ShowListener.STATE_SHOWING
                            && ShowListener.getState(callbackWrapper) != ShowListener.STATE_PLAY_END) {
                        load(false, ReportCache.getInstance().buildParams(0, 94, unitId, true, 1));
                    }
                }

                isLoading = false;
                return;
            }

            if (TextUtils.isEmpty(this.rewardUnitId)) {
                this.rewardUnitId = UuidUtils.generate();
            }

            try {
                String today = new SimpleDateFormat(StringTable.decodeString("", "")).format(new Date());

                String storedDate = (String) SpUtils.get(this.context,
                        StringTable.decodeString("", ""),
                        StringTable.decodeString("", ""));

                if (!TextUtils.isEmpty(storedDate) && !TextUtils.isEmpty(today) && !storedDate.equals(today)) {
                    SpUtils.put(this.context, StringTable.decodeString("", ""), today);
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }

            showWithTimeout(object, entry);

        } catch (Exception e) {
            isLoading = false;

            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getLocalizedMessage());
            }

            reportShowEvent(StringTable.decodeString("", ""), entry, outListener,
                    StringTable.decodeString("", ""));

            if (outListener != null) {
                try {
                    outListener.onShowFail(entry, mbridgeIds, StringTable.decodeString("", ""));
                } catch (Exception e2) {
                    if (MBridgeConstans.DEBUG) {
                        LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                    }
                }
            }

            if (!isInterstitial && !isBidding) {
                PlacementConfig config = this.videoConfig;
                if (config != null && config.hasType(4) && callbackWrapper != null
                        && ShowListener.getState(callbackWrapper) != ShowListener.STATE_SHOWING
                        && ShowListener.getState(callbackWrapper) != ShowListener.STATE_PLAY_END) {
                    load(false, ReportCache.getInstance().buildParams(0, 94, unitId, true, 1));
                }
            }
        }
    }

    private void initRewardAdapter() {
        rewardAdapter = new RewardAdapter(context, placementId, unitId);
        rewardAdapter.setInterstitialMode(isInterstitial);
        rewardAdapter.setBiddingMode(isBidding);

        if (isInterstitial) {
            rewardAdapter.setRewardConfig(rewardAmount, rewardType, rewardTimeout);
        }

        rewardAdapter.setVideoConfig(videoConfig);
    }

    private boolean isLimitReached() {
        boolean limitReached = false;

        try {
            if (databaseHelper == null) {
                databaseHelper = DatabaseHelper.getInstance(SDKController.getInstance().getContext());
            }

            DatabaseQuery dbQuery = DatabaseQuery.getInstance(databaseHelper);

            if (videoConfig == null) {
                videoConfig = VideoConfigManager.getInstance().getUnitConfigOrDefault(
                        SDKController.getInstance().getAppId(), unitId, isInterstitial);
            }

            int frequency = videoConfig.getMaxShowCount();

            if (dbQuery != null && dbQuery.isExceeded(unitId, frequency)) {
                limitReached = true;
            }
        } catch (Throwable t) {
            LogUtil2.d(StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""));
        }

        return limitReached;
    }

    public final List<CampaignEx> getNonReadyList() {
        return nonReadyCampaigns;
    }

    public final CopyOnWriteArrayList<CampaignEx> getReadyListInstance() {
        return readyCampaigns;
    }

    public final RewardAdapter getRewardAdapter() {
        return rewardAdapter;
    }

    public final boolean isOffer() {
        return isOfferPreloaded;
    }

    public final String getUnitId() {
        return unitId;
    }

    public final String getPlacementId() {
        return placementId;
    }

    public final ShowListener getCallbackWrapper() {
        return callbackWrapper;
    }

    public final InterVideoOutListener getOutListener() {
        return outListener;
    }

    public final boolean isBiddingMode() {
        return isBidding;
    }

    public final MBridgeIds getMbridgeIds() {
        return mbridgeIds;
    }

    public final boolean isInterstitialMode() {
        return isInterstitial;
    }

    public final void setInterstitialMode(boolean interstitial) {
        this.isInterstitial = interstitial;
    }

    public final void setBiddingMode(boolean bidding) {
        this.isBidding = bidding;
    }

    public final void setMuted(boolean muted) {
        this.isMute = muted;
    }

    public final void setMaxRetry(int maxRetry) {
        this.maxRetry = maxRetry;
    }

    public final void saveExtraParams(String first, String second, String third, String fourth) {
        if (!TextUtils.isEmpty(first)) {
            SpUtils.put(context, StringTable.decodeString("", "") + this.unitId, first.trim());
        }
        if (!TextUtils.isEmpty(second)) {
            SpUtils.put(context, StringTable.decodeString("", "") + this.unitId, second.trim());
        }
        if (!TextUtils.isEmpty(fourth)) {
            SpUtils.put(context, StringTable.decodeString("", "") + this.unitId, fourth.trim());
        }
        if (!TextUtils.isEmpty(third)) {
            SpUtils.put(context, StringTable.decodeString("", "") + this.unitId, third.trim());
        }
    }

    public final void setOutListener(InterVideoOutListener outListener) {
        this.outListener = outListener;
        callbackWrapper = new ShowListener(outListener, mainHandler, unitId);
    }

    public final void setRewardConfig(int amount, int type, int timeout) {
        this.rewardAmount = amount;
        this.rewardType = type;

        if (type == SameConstants.REWARD_TYPE_TIME) {
            rewardTimeout = timeout < 0 ? 5 : timeout;
        }

        if (type == SameConstants.REWARD_TYPE_PERCENT) {
            rewardTimeout = timeout < 0 ? 80 : timeout;
        }

        try {
            JSONObject json = new JSONObject();
            json.put(StringTable.decodeString("", ""), 1);
            json.put(StringTable.decodeString("", ""),
                    amount == SameConstants.REWARD_MODE_DEFAULT ? 0 : 1);
            json.put(StringTable.decodeString("", ""),
                    type == SameConstants.REWARD_TYPE_PERCENT ? 0 : 1);
            json.put(StringTable.decodeString("", ""), timeout);

            SettingManager.getInstance();

            String unitId = this.unitId;
            String jsonStr = json.toString();
            KeyValueCache.getInstance().put(StringTable.decodeString("", "") + unitId, jsonStr);
        } catch (Exception e) {
            LogUtil2.d(StringTable.decodeString("", ""),
                    StringTable.decodeString("", ""));
        }
    }

    public static void putIntCache(String key, int value) {
        try {
            if (sIntCache != null && StringUtils2.isNotBlank(key)) {
                sIntCache.put(key, value);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }
        }
    }

    public static void putBidToken(String requestId, String token) {
        if (TextUtils.isEmpty(requestId)) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            return;
        }
        ConcurrentHashMap<String, String> cache = sBidTokenCache;
        if (cache != null && !cache.containsKey(requestId)) {
            sBidTokenCache.put(requestId, token);
        }
    }

    public final ReportEntry buildReport(List<CampaignEx> campaigns, ReportEntry entry) {
        ReportEntry result = new ReportEntry();
        String nlRid = "";

        try {
            String localRequestId;
            if (campaigns != null && campaigns.size() > 0) {
                String firstNlRid;
                if (campaigns.get(0) != null) {
                    nlRid = campaigns.get(0).getLocalRequestId();
                    firstNlRid = campaigns.get(0).getNLRid();
                } else {
                    firstNlRid = "";
                }

                result.setLocalRequestId(nlRid);
                result.setCampaigns(campaigns);
                localRequestId = nlRid;
                nlRid = firstNlRid;
            } else {
                localRequestId = "";
            }

            if (TextUtils.isEmpty(nlRid)) {
                return entry;
            }

            ReportParams p = new ReportParams();
            p.put(StringTable.decodeString("", ""), Integer.valueOf(1));
            p.put(StringTable.decodeString("", ""), Integer.valueOf(1));
            p.put(StringTable.decodeString("", ""), Integer.valueOf(2));

            result.putParams(StringTable.decodeString("", ""), p);
            result.putParams(StringTable.decodeString("", ""), p);
            result.setAdType(isInterstitial ? 287 : 94);
            result.setType(StringTable.decodeString("", ""));
            result.setAction(StringTable.decodeString("", ""));

            if (!TextUtils.isEmpty(localRequestId) && !ReportCache.getInstance().getEntries().containsKey(localRequestId)) {
                ReportCache.getInstance().getEntries().put(localRequestId, result);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }

        return result;
    }

    public final void setCampaignList(List<CampaignEx> campaigns) {
        if (campaigns != null && campaigns.size() > 0) {
            campaignList = campaigns;
        }
    }

    private String extractMd5(String filePath) {
        String md5 = "";

        try {
            if (TextUtils.isEmpty(filePath)) {
                md5 = SameMD5.getMD5(DensityUtil.getDeviceKey());
            }

            String[] parts = filePath.split(StringTable.decodeString("", ""));
            if (parts != null && parts.length >= 3) {
                md5 = parts[2];
            }

            if (TextUtils.isEmpty(md5)) {
                md5 = SameMD5.getMD5(DensityUtil.getDeviceKey());
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }

        return md5;
    }

    public final ReportEntry getReportFromMessage(Message message) {
        ReportEntry entry = null;

        if (message != null) {
            try {
                BaseBundle data = message.getData();
                if (data != null) {
                    entry = ReportCache.getInstance()
                            .getEntry(data.getString(StringTable.decodeString("", "")));
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }

        return entry == null ? new ReportEntry() : entry;
    }

    private ReportEntry getOrCreateReport(ReportParams reportParams) {
        ReportEntry entry = null;
        try {
            List campaigns = VideoDownloadManager.getInstance().getReadyCampaigns(this.unitId);
            String localRid = "";
            if (campaigns != null && campaigns.size() > 0) {
                CampaignEx first = (CampaignEx) campaigns.get(0);
                if (first != null) {
                    localRid = first.getCurrentLocalRid();
                }
            }
            if (!TextUtils.isEmpty(localRid)) {
                entry = (ReportEntry) ReportCache.getInstance().getEntries().get(localRid);
            }
            if (entry != null) {
                entry.setCampaigns(campaigns);
                entry.putParams(StringTable.decodeString("", ""), reportParams);
                entry.setLocalRequestId(localRid);
                entry.setUnitId(this.unitId);
                RewardReporter.getInstance().report(StringTable.decodeString("", ""), entry);
                return entry;
            }
            entry = new ReportEntry();
            entry.setUnitId(this.unitId);
            reportParams.put(StringTable.decodeString("", ""),
                    StringTable.decodeString("",
                            ""));
            entry.putParams(StringTable.decodeString("", ""), reportParams);
            if (TextUtils.isEmpty(localRid)) {
                entry.setLocalRequestId(SameMD5.getMD5(DensityUtil.getDeviceKey()));
            } else {
                entry.setLocalRequestId(localRid);
                entry.setCampaigns(campaigns);
                ReportCache.getInstance().getEntries().put(localRid, entry);
            }
            RewardReporter.getInstance().report(StringTable.decodeString("", ""), entry);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
            }
        }
        return entry;
    }

    private void reportShowEvent(String event, ReportEntry entry, InterVideoOutListener listener, String msg) {
        try {
            if (entry == null) {
                entry = new ReportEntry();
                entry.setCampaigns(campaignList);
            }

            ReportParams p = new ReportParams();

            if (!TextUtils.isEmpty(msg)) {
                p.put(StringTable.decodeString("", ""), msg);
            }

            if (listener != null) {
                p.put(StringTable.decodeString("", ""), Integer.valueOf(1));
            } else {
                p.put(StringTable.decodeString("", ""), Integer.valueOf(2));
            }

            entry.putParams(event, p);
            RewardReporter.getInstance().report(event, entry);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    public static void insertExcludeId(String filePath, CampaignEx adObject) {
        if (!TextUtils.isEmpty(filePath) && adObject != null && SDKController.getInstance().getContext() != null) {
            ExcludeIdDao excludeIdDao = ExcludeIdDao.getInstance(
                    DatabaseHelper.getInstance(SDKController.getInstance().getContext()));

            ExcludeIdRecord record = new ExcludeIdRecord();
            record.setTime(System.currentTimeMillis());
            record.setUnitId(filePath);
            record.setCampaignId(adObject.getId());

            excludeIdDao.insert(record);
        }
    }

    public final class AdapterCallback implements AdapterListener {
        private TimeoutTask timeoutTask;
        private RewardAdapter adapter;
        private boolean notifyOnSuccess;

        public AdapterCallback(RewardAdapter adapterObject, boolean offerPreloaded) {
            adapter = adapterObject;
            notifyOnSuccess = offerPreloaded;
        }

        public final void setTimeoutTask(TimeoutTask timeoutTask) {
            this.timeoutTask = timeoutTask;
        }

        @Override
        public final void onCampaignSuccess(String placementId, ReportEntry entry) {
            TimeoutTask task = timeoutTask;
            if (task != null) {
                task.cancel();
                getMainHandler(RewardController.this).removeCallbacks(timeoutTask);
            }

            if (callbackWrapperOf(RewardController.this) != null) {
                ShowListener.notifyPlayEnd(callbackWrapperOf(RewardController.this), placementIdOf(RewardController.this),
                        unitIdOf(RewardController.this), entry);
            }
        }

        @Override
        public final void onVideoSuccess(List<CampaignEx> campaigns, ReportEntry entry) {
            TimeoutTask task = timeoutTask;
            if (task != null) {
                task.cancel();
                getMainHandler(RewardController.this).removeCallbacks(timeoutTask);
            }

            RewardController.this.setCampaignList(campaigns);

            if (callbackWrapperOf(RewardController.this) != null) {
                callbackWrapperOf(RewardController.this).notifyShow(placementIdOf(RewardController.this),
                        unitIdOf(RewardController.this), entry);
            }
        }

        @Override
        public final void onFailure(List<CampaignEx> campaigns, LoadError error, ReportEntry entry) {
            TimeoutTask task = timeoutTask;
            if (task != null) {
                task.cancel();
                getMainHandler(RewardController.this).removeCallbacks(timeoutTask);
            }

            RewardAdapter currentAdapter = adapter;
            if (currentAdapter != null) {
                currentAdapter.setAdapterListener((AdapterListener) null);
                adapter = null;
            }
            RewardController.this.setCampaignList(campaigns);

            if (callbackWrapperOf(RewardController.this) != null) {
                callbackWrapperOf(RewardController.this).notifyError(error, entry);
            }
        }
    }

    public final class TimeoutTask implements Runnable {
        private int timeoutSeconds;
        private final RewardAdapter adapter;
        private final int attempt;
        private final boolean preloadOnly;
        private boolean isCancelled;
        private String key;
        private ReportEntry report;

        public TimeoutTask(RewardAdapter adapter, int attempt, boolean reportFlag, String message, ReportEntry extra) {
            this.adapter = adapter;
            this.attempt = attempt;
            this.preloadOnly = reportFlag;
            this.isCancelled = false;

            if (adapter != null) {
                adapter.setLoading(false);
            }

            key = message;
            report = extra;
        }

        public final void cancel() {
            isCancelled = true;
        }

        @Override
        public final void run() {
            if (isCancelled) {
                return;
            }

            RewardAdapter currentAdapter = adapter;
            if (currentAdapter != null) {
                currentAdapter.setLoading(true);
            }

            String tag = StringTable.decodeString("", "");
            StringBuilder sb = new StringBuilder();
            sb.append(StringTable.decodeString("", ""));
            sb.append(attempt);
            sb.append(StringTable.decodeString("", ""));
            LogUtil2.d(tag, sb.append(preloadOnly).toString());

            notifyLoadError(RewardController.this,
                    ErrorMessages.createError(880023, StringTable.decodeString("", "")),
                    report);
        }

        public final void setTimeoutSeconds(int seconds) {
            timeoutSeconds = seconds;
        }
    }

    public final class ShowListener {
        public static final int STATE_READY = 0;
        public static final int STATE_SHOWING = 1;
        public static final int STATE_LOADED = 2;
        public static final int STATE_PLAY_END = 3;
        private boolean bidding;
        private WeakReference<InterVideoOutListener> listenerRef;
        private volatile AtomicInteger state;
        private Handler handler;
        private String unitId;

        public static void notifyShowSuccessKeepState(ShowListener listener, String message, ReportEntry entry) {
            listener.notifyRewardSuccess(message, entry);
        }

        public final void notifyShow(String placementId, String unitId, ReportEntry entry) {
            Handler currentHandler = handler;
            if (currentHandler != null) {
                currentHandler.removeMessages(1001002);
            }

            InterVideoOutListener listener = null;
            Reference ref = listenerRef;
            if (ref != null) {
                listener = (InterVideoOutListener) ref.get();
            }

            if (state.get() != STATE_LOADED && handler != null) {
                state.set(STATE_LOADED);

                if (!isDismissed(RewardController.this)) {
                    setDismissed(RewardController.this, true);
                    if (entry == null) {
                        entry = new ReportEntry();
                    }

                    entry.setCampaigns(getCampaignList(RewardController.this));
                    reportLoadEvent(RewardController.this, StringTable.decodeString("", ""), entry, listener);

                    if (listener != null) {
                        Message msg = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                        bundle.putString(StringTable.decodeString("", ""), unitId);
                        bundle.putString(StringTable.decodeString("", ""), entry.getReportId());
                        msg.setData(bundle);
                        msg.obj = unitId;
                        msg.what = 9;
                        handler.sendMessage(msg);
                    }
                }
            }
        }

        private ShowListener(InterVideoOutListener listener, Handler handler, String unitId) {
            this.listenerRef = new WeakReference<>(listener);
            this.state = new AtomicInteger(STATE_READY);
            this.handler = handler;
            this.unitId = unitId;
        }

        public final void notifyShowEnd(String placementId, String unitId, ReportEntry entry) {
            Handler currentHandler = handler;
            if (currentHandler != null) {
                currentHandler.removeMessages(1001002);
            }

            InterVideoOutListener listener = null;
            Reference ref = listenerRef;
            if (ref != null) {
                listener = (InterVideoOutListener) ref.get();
            }

            if (state.get() != STATE_LOADED && handler != null) {
                if (state.get() == STATE_SHOWING) {
                    state.set(STATE_PLAY_END);
                }

                if (!isDismissed(RewardController.this)) {
                    setDismissed(RewardController.this, true);

                    if (entry == null) {
                        entry = new ReportEntry();
                    }

                    entry.setCompleted(true);
                    entry.setCampaigns(getCampaignList(RewardController.this));

                    reportLoadEvent(RewardController.this, StringTable.decodeString("", ""), entry, listener);

                    if (listener != null) {
                        Message msg = Message.obtain();
                        Bundle bundle = new Bundle();
                        bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                        bundle.putString(StringTable.decodeString("", ""), unitId);
                        bundle.putSerializable(StringTable.decodeString("", ""), entry.getReportId());
                        msg.setData(bundle);
                        msg.obj = unitId;
                        msg.what = 9;
                        handler.sendMessage(msg);
                    }

                    if (isVideoShown(RewardController.this)) {
                        state.set(STATE_LOADED);
                    }
                }
            }
        }

        public final void notifyError(LoadError error, ReportEntry entry) {
            String message;
            if (error != null && entry != null) {
                message = error.getMessage();
                entry.setError(error);
            } else {
                message = "";
            }

            RewardAdapter adapter = rewardAdapterOf(RewardController.this);
            InterVideoOutListener listener = null;
            if (adapter != null) {
                rewardAdapterOf(RewardController.this).setAdapterListener(RewardController.this.adapterCallback);
                CopyOnWriteArrayList<CampaignEx> loadedCampaigns = rewardAdapterOf(RewardController.this).getLoadedCampaigns();
                CampaignEx campaign;
                if (getCampaignList(RewardController.this) != null && getCampaignList(RewardController.this).size() != 0) {
                    campaign = (CampaignEx) getCampaignList(RewardController.this).get(0);
                } else {
                    campaign = null;
                }
                if (campaign == null) {
                    if (loadedCampaigns != null && loadedCampaigns.size() != 0) {
                        campaign = loadedCampaigns.get(0);
                    } else {
                        campaign = null;
                    }
                }
                // In bidding mode without any campaign the adapter may retry the load itself
                if (isBidding(RewardController.this) && (campaign == null || TextUtils.isEmpty(campaign.getNLRid()))
                        && (loadedCampaigns == null || loadedCampaigns.size() == 0)
                        && rewardAdapterOf(RewardController.this).retryLoad(campaign, true, error, 2, entry)) {
                    return;
                }
                rewardAdapterOf(RewardController.this).setAdapterListener((AdapterListener) null);
            }

            Handler currentHandler = handler;
            if (currentHandler != null) {
                currentHandler.removeMessages(1001002);
            }
            Reference ref = listenerRef;
            if (ref != null) {
                listener = (InterVideoOutListener) ref.get();
            }

            if (state.get() != STATE_LOADED && handler != null) {
                setVideoShown(RewardController.this, true);
                if (!isCampaignReady(RewardController.this)
                        || message.contains(StringTable.decodeString("", ""))) {
                    setErrorOccurred(RewardController.this, true);
                }
                if (isDismissed(RewardController.this)) {
                    state.set(STATE_LOADED);
                }
                if (isVideoShown(RewardController.this) && isErrorOccurred(RewardController.this) && !isDismissed(RewardController.this)) {
                    state.set(STATE_LOADED);
                    reportLoadEvent(RewardController.this, StringTable.decodeString("", ""), entry, listener);
                    if (listener != null) {
                        Message msg = Message.obtain();
                        msg.obj = message;
                        msg.what = 16;
                        if (entry != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString(StringTable.decodeString("", ""), entry.getReportId());
                            msg.setData(bundle);
                        }
                        handler.sendMessage(msg);
                    }
                }
            }
        }

        public static void notifyPlayEnd(ShowListener listener, String placementId, String unitId, ReportEntry entry) {
            Reference ref = listener.listenerRef;
            InterVideoOutListener outListener;
            if (ref != null) {
                outListener = (InterVideoOutListener) ref.get();
            } else {
                outListener = null;
            }

            if ((listener.state.get() == STATE_SHOWING || listener.state.get() == STATE_PLAY_END)
                    && listener.handler != null && !isListenerNotified(listener.getOuter())) {
                setListenerNotified(listener.getOuter(), true);
                reportLoadEvent(listener.getOuter(), StringTable.decodeString("", ""), entry, outListener);

                if (outListener != null) {
                    Message msg = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                    bundle.putString(StringTable.decodeString("", ""), unitId);
                    bundle.putBoolean(StringTable.decodeString("", ""), false);

                    if (entry != null) {
                        bundle.putString(StringTable.decodeString("", ""), entry.getReportId());
                    }

                    msg.setData(bundle);
                    msg.obj = unitId;
                    msg.what = 17;
                    listener.handler.sendMessage(msg);

                    if (ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), false)) {
                        listener.notifyShow(placementId, unitId, entry);
                    }
                }
            }
        }

        private void notifyRewardSuccess(String message, ReportEntry entry) {
            Reference ref = listenerRef;
            InterVideoOutListener listener = ref != null ? (InterVideoOutListener) ref.get() : null;

            reportLoadEvent(RewardController.this, StringTable.decodeString("", ""), entry, listener);

            if (handler != null) {
                Message msg = Message.obtain();
                msg.obj = message;
                msg.what = 18;

                if (entry != null) {
                    Bundle bundle = new Bundle();
                    bundle.putString(StringTable.decodeString("", ""), entry.getReportId());
                    msg.setData(bundle);
                }

                handler.sendMessage(msg);
            }
        }

        public final void setBidding(boolean bidding) {
            this.bidding = bidding;
        }

        public static int getState(ShowListener listener) {
            return listener.state.get();
        }

        public static void setState(ShowListener listener, int newState) {
            listener.state.set(newState);
        }

        public static void notifyShowSuccess(ShowListener listener, String message, ReportEntry entry) {
            listener.state.set(STATE_LOADED);
            listener.notifyRewardSuccess(message, entry);
        }

        public static void notifyPlayEndRewarded(ShowListener listener, String placementId, String unitId, ReportEntry entry) {
            Reference ref = listener.listenerRef;
            InterVideoOutListener outListener;
            if (ref != null) {
                outListener = (InterVideoOutListener) ref.get();
            } else {
                outListener = null;
            }

            if (listener.handler != null && !isListenerNotified(listener.getOuter())) {
                setListenerNotified(listener.getOuter(), true);
                reportLoadEvent(listener.getOuter(), StringTable.decodeString("", ""), entry, outListener);

                if (outListener != null) {
                    Message msg = Message.obtain();
                    Bundle bundle = new Bundle();
                    bundle.putString(MBridgeConstans.PLACEMENT_ID, placementId);
                    bundle.putString(StringTable.decodeString("", ""), unitId);
                    bundle.putBoolean(StringTable.decodeString("", ""), true);

                    if (entry != null) {
                        bundle.putString(StringTable.decodeString("", ""), entry.getReportId());
                    }

                    msg.setData(bundle);
                    msg.obj = unitId;
                    msg.what = 17;
                    listener.handler.sendMessage(msg);

                    if (ConfigManager.getInstance().getBoolean(StringTable.decodeString("", ""), false)) {
                        listener.notifyShowEnd(placementId, unitId, entry);
                    }
                }
            }
        }

        public static void dispatchError(ShowListener listener, LoadError error, ReportEntry entry) {
            Reference ref = listener.listenerRef;
            InterVideoOutListener outListener;
            if (ref != null) {
                outListener = (InterVideoOutListener) ref.get();
            } else {
                outListener = null;
            }

            if (listener.state.get() != STATE_LOADED && listener.handler != null) {
                setErrorOccurred(listener.getOuter(), true);
                String message;
                if (error != null) {
                    message = error.getMessage();
                } else {
                    message = "";
                }
                if (message.contains(StringTable.decodeString("", ""))) {
                    setVideoShown(listener.getOuter(), true);
                }
                if (isErrorOccurred(listener.getOuter()) && isVideoShown(listener.getOuter()) && !isDismissed(listener.getOuter())) {
                    listener.state.set(STATE_LOADED);
                    if (outListener != null) {
                        Message msg = Message.obtain();
                        msg.obj = message;
                        msg.what = 16;
                        if (entry != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString(StringTable.decodeString("", ""), entry.getReportId());
                            msg.setData(bundle);
                        }
                        listener.handler.sendMessage(msg);
                    }
                    if (entry == null) {
                        entry = new ReportEntry();
                    }
                    entry.setCompleted(true);
                    reportLoadEvent(listener.getOuter(), StringTable.decodeString("", ""), entry, outListener);
                }
            }
        }

        private RewardController getOuter() {
            return RewardController.this;
        }
    }

    public final class VideoListener implements VideoEventListener {
        private int state = 0;
        private RewardController controller;
        private Handler handler;

        public static RewardController getController(VideoListener listener) {
            return listener.controller;
        }

        @Override
        public final void onFailure(String unitId, String placementId) {
            try {
                RewardController current = controller;
                if (current != null && outListenerOf(current) != null) {
                    try {
                        outListenerOf(controller).onEndcardShow(mbridgeIdsOf(RewardController.this));
                        EventTracker.getInstance().record(placementId + StringTable.decodeString("", "") + "2", 2);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                        }
                    }

                    state = 6;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        }

        private VideoListener(RewardController controller, Handler handler) {
            this.controller = controller;
            this.handler = handler;
        }

        @Override
        public final void onStart(ReportEntry report) {
            RewardController.this.isLoading = false;

            try {
                CampaignLoader loader = new CampaignLoader(unitIdOf(RewardController.this), isInterstitial(RewardController.this));
                RewardController current = controller;
                String requestId = current != null && rewardAdapterOf(current) != null ? rewardAdapterOf(controller).currentRequestId : "";
                loader.reportShow(report.getReportId(), requestId, 3, RewardController.defaultUnitId);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }

            try {
                RewardController current = controller;
                if (current != null) {
                    setBidEnabled(current, true);

                    if (rewardAdapterOf(controller) != null) {
                        rewardAdapterOf(controller).currentRequestId = "";
                    }

                    RewardController target = controller;
                    VideoListenerCleanup runnable = new VideoListenerCleanup(target);
                    ThreadPoolManager.getInstance().execute(runnable);

                    if (isBidding(RewardController.this)) {
                        RewardController.this.setBidTokenIfNeeded();
                    }

                    reportShowEventFor(RewardController.this, StringTable.decodeString("", ""), report,
                            outListenerOf(RewardController.this), "");

                    if (outListenerOf(controller) != null) {
                        outListenerOf(controller).onAdShow(mbridgeIdsOf(RewardController.this));
                        state = 2;
                    }
                }
            } catch (Throwable e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        }

        @Override
        public final void onComplete(ReportEntry entry, boolean reward, UnitConfig unitConfig) {
            try {
                RewardController current = controller;
                if (current != null && outListenerOf(current) != null) {
                    if (unitConfig == null) {
                        unitConfig = UnitConfig.fromCache(getUserId(controller));
                    }

                    if (isBidding(RewardController.this)) {
                        RewardController.this.setBidTokenIfNeeded();
                        RewardController.this.clearBidToken();
                        CampaignCache.removeStringEntry(unitIdOf(RewardController.this), RewardController.this.getBidRequestId());
                    }

                    RewardInfo rewardInfo = new RewardInfo(reward, unitConfig.getUnitId(),
                            String.valueOf(unitConfig.getPriority()));

                    outListenerOf(controller).onAdClose(mbridgeIdsOf(RewardController.this), rewardInfo);

                    state = 7;
                    setBidEnabled(controller, false);
                    getTokenRules(RewardController.this).clear();
                    controller = null;
                }

                ReportCache.getInstance().reportEntry(
                        StringTable.decodeString("", ""), entry, null);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        }

        @Override
        public final void onReady(ReportEntry entry, String message) {
            try {
                RewardController outer = RewardController.this;
                outer.isLoading = false;
                if (controller != null) {
                    if (isBidding(outer)) {
                        RewardController.this.setBidTokenIfNeeded();
                    }

                    setBidEnabled(controller, false);
                    reportShowEventFor(RewardController.this, StringTable.decodeString("", ""), entry,
                            outListenerOf(controller), message);

                    if (outListenerOf(controller) != null) {
                        try {
                            outListenerOf(controller).onShowFail(entry, mbridgeIdsOf(RewardController.this), message);
                        } catch (Exception e) {
                            if (MBridgeConstans.DEBUG) {
                                LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                            }
                        }

                        state = 4;
                    }
                }
            } catch (Exception e) {
                state = 0;

                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        }

        @Override
        public final void onResult(boolean isAutoClick, String unitId, String placementId) {
            try {
                RewardController current = controller;
                if (current != null && outListenerOf(current) != null) {
                    if (isBidding(RewardController.this)) {
                        RewardController.this.setBidTokenIfNeeded();
                    }

                    setBidEnabled(controller, false);

                    try {
                        outListenerOf(controller).onVideoAdClicked(isAutoClick, mbridgeIdsOf(RewardController.this));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        }

        @Override
        public final void onEvent(String unitId, String placementId) {
            try {
                RewardController current = controller;
                if (current != null && outListenerOf(current) != null) {
                    try {
                        outListenerOf(controller).onVideoComplete(mbridgeIdsOf(RewardController.this));
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                        }
                    }

                    state = 5;
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        }

        @Override
        public final void onStatusChanged(boolean isEarlyClose, int rewardValue) {
            try {
                RewardController current = controller;
                if (current != null && outListenerOf(current) != null) {
                    try {
                        RewardInfo rewardInfo = new RewardInfo(isEarlyClose, rewardValue);
                        outListenerOf(controller).onAdCloseWithIVReward(mbridgeIdsOf(RewardController.this), rewardInfo);
                    } catch (Exception e) {
                        if (MBridgeConstans.DEBUG) {
                            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                        }
                    }
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
                }
            }
        }

        @Override
        public final void onError(int value, String placementId, String unitId) {
            state = value;
            RewardController current = controller;
            if (current != null && !isBidding(current) && !isInterstitial(controller)
                    && getVideoConfig(controller) != null && getVideoConfig(controller).hasType(state)
                    && callbackWrapperOf(controller) != null
                    && ShowListener.getState(callbackWrapperOf(controller)) != ShowListener.STATE_SHOWING
                    && ShowListener.getState(callbackWrapperOf(controller)) != ShowListener.STATE_PLAY_END) {
                // Each state triggers the automatic reload only once
                if (getTokenRules(RewardController.this).contains(state)) {
                    return;
                }
                getTokenRules(RewardController.this).add(Integer.valueOf(state));

                int retryDelay = getVideoConfig(controller).getDelay() * 1000;
                if (state == 4) {
                    retryDelay = 3000;
                }

                Handler currentHandler = handler;
                if (currentHandler != null) {
                    currentHandler.removeMessages(1001001);
                    handler.sendEmptyMessageDelayed(1001001, retryDelay);
                } else {
                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public final void run() {
                            if (getController(VideoListener.this) != null) {
                                ReportParams params = ReportCache.getInstance()
                                        .buildParams(0, isInterstitial(RewardController.this) ? 287 : 94,
                                                unitIdOf(RewardController.this), true, 1);
                                getController(VideoListener.this).load(false, params);
                            }
                        }
                    }, retryDelay);
                }
            }
        }
    }

    public static DatabaseHelper setDatabaseHelper(RewardController controller, DatabaseHelper helper) {
        controller.databaseHelper = helper;
        return helper;
    }

    public static String unitIdOf(RewardController controller) {
        return controller.unitId;
    }

    public static boolean isInterstitial(RewardController controller) {
        return controller.isInterstitial;
    }

    public static RewardAdapter rewardAdapterOf(RewardController controller) {
        return controller.rewardAdapter;
    }

    public static boolean isBidding(RewardController controller) {
        return controller.isBidding;
    }

    public static InterVideoOutListener outListenerOf(RewardController controller) {
        return controller.outListener;
    }

    public static MBridgeIds mbridgeIdsOf(RewardController controller) {
        return controller.mbridgeIds;
    }

    public static String getUserId(RewardController controller) {
        return controller.userId;
    }

    public static PlacementConfig getVideoConfig(RewardController controller) {
        return controller.videoConfig;
    }

    public static ShowListener callbackWrapperOf(RewardController controller) {
        return controller.callbackWrapper;
    }

    public static Handler getMainHandler(RewardController controller) {
        return controller.mainHandler;
    }

    public static boolean isMute(RewardController controller) {
        return controller.isMute;
    }

    public static int getMaxRetry(RewardController controller) {
        return controller.maxRetry;
    }

    public static List getNonReadyCampaigns(RewardController controller) {
        return controller.nonReadyCampaigns;
    }

    public static CopyOnWriteArrayList getReadyList(RewardController controller) {
        return controller.readyCampaigns;
    }

    public static boolean isListenerNotified(RewardController controller) {
        return controller.isListenerNotified;
    }

    public static boolean isDismissed(RewardController controller) {
        return controller.isDismissed;
    }

    public static List getCampaignList(RewardController controller) {
        return controller.campaignList;
    }

    public static boolean isVideoShown(RewardController controller) {
        return controller.isVideoShown;
    }

    public static ArrayList getTokenRules(RewardController controller) {
        return controller.tokenRules;
    }

    public static boolean setListenerNotified(RewardController controller, boolean value) {
        controller.isListenerNotified = value;
        return value;
    }

    public static boolean setDismissed(RewardController controller, boolean value) {
        controller.isDismissed = value;
        return value;
    }

    public static boolean setVideoShown(RewardController controller, boolean value) {
        controller.isVideoShown = value;
        return value;
    }

    public static boolean setErrorOccurred(RewardController controller, boolean value) {
        controller.isErrorOccurred = value;
        return value;
    }

    public static void notifyLoadError(RewardController controller, LoadError error, ReportEntry entry) {
        controller.onLoadError(error, entry);
    }

    public static void reportShowEventFor(RewardController controller, String event, ReportEntry entry,
            InterVideoOutListener listener, String msg) {
        controller.reportShowEvent(event, entry, listener, msg);
    }

    public static boolean setBidEnabled(RewardController controller, boolean value) {
        controller.bidEnabled = value;
        return value;
    }

    public static void saveCampaigns(RewardController controller, String filePath, List campaigns) {
        try {
            if (campaigns != null && campaigns.size() > 0 && !controller.isDismissed) {
                CampaignDao.getInstance(DatabaseHelper.getInstance(SDKController.getInstance().getContext()))
                        .saveCampaigns(campaigns, filePath);
            }
        } catch (Throwable e) {
            LogUtil2.d(StringTable.decodeString("", ""), e.getMessage());
        }
    }

    public static void reportLoadEvent(RewardController controller, String event, ReportEntry entry,
            InterVideoOutListener listener) {
        if (controller.isOfferPreloaded) {
            if (entry == null) {
                entry = new ReportEntry();
                entry.setCampaigns(controller.campaignList);
            }

            try {
                ReportParams p = new ReportParams();

                if (listener != null) {
                    p.put(StringTable.decodeString("", ""), Integer.valueOf(1));
                } else {
                    p.put(StringTable.decodeString("", ""), Integer.valueOf(2));
                }

                entry.putParams(event, p);
                RewardReporter.getInstance().report(event, entry);
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        }
    }

    public static boolean isCampaignReady(RewardController controller) {
        return controller.isCampaignReady;
    }

    public static boolean isErrorOccurred(RewardController controller) {
        return controller.isErrorOccurred;
    }

    public static DatabaseHelper getDatabaseHelper(RewardController controller) {
        return controller.databaseHelper;
    }

    public static String placementIdOf(RewardController controller) {
        return controller.placementId;
    }

    // Stand-in for the Mintegral SDK's missing cleanup task of RewardController's video listener (run on show start); cleans nothing.
    public static final class VideoListenerCleanup implements Runnable {
        public VideoListenerCleanup(RewardController controller) {
        }

        @Override
        public final void run() {
        }
    }

    // Stand-in for the Mintegral SDK's missing template load callback of RewardController; the stand-in AdapterManager never calls it.
    public static final class CampaignLoadCallback implements AdapterManager.LoadCallback {
        public CampaignLoadCallback(RewardController controller, CampaignEx campaign, boolean cmptMode, RewardAdapter adapter, int nscpt) {
        }
    }

    // Stand-in for the Mintegral SDK's missing offer preload callback of RewardController; the stand-in AdapterManager never calls it.
    public static final class OfferPreloadCallback implements AdapterManager.PreloadCallback {
        public OfferPreloadCallback(RewardController controller, CampaignEx campaign, CopyOnWriteArrayList<CampaignEx> campaigns,
                RewardAdapter adapter, boolean cmptMode, int nscpt) {
        }
    }
}
