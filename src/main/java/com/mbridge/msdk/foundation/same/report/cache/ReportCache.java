package com.mbridge.msdk.foundation.same.report.cache;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.Disposable;
import com.mbridge.msdk.foundation.same.DomainNameUtils;
import com.mbridge.msdk.foundation.same.net.config.HostConfig;
import com.mbridge.msdk.foundation.same.report.HashUtil;
import com.mbridge.msdk.foundation.same.report.RequestHandler;
import com.mbridge.msdk.foundation.same.report.ReportEncryptor;
import com.mbridge.msdk.foundation.same.report.ReportInterceptor;
import com.mbridge.msdk.foundation.same.report.cache.callback.ReportType;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.tracker.network.interceptor.NetInterceptor;
import com.mbridge.msdk.tracker.ConfigSource;
import com.mbridge.msdk.tracker.ReportConfig;
import com.mbridge.msdk.tracker.Tracker;

import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import security.StringTable;

/**
 * 上报缓存
 */
public class ReportCache {
    private static ReportCache instance;
    private Map<String, ReportParams> reports = new HashMap<>();
    private LinkedHashMap<String, ReportEntry> entries = new LinkedHashMap<>();
    private Map<String, ReportParams> extras = new HashMap<>();

    private ReportCache() {
        if (reporter == null) {
            reporter = Tracker.getInstance(
                    StringTable.decodeString("", "")
                    , SDKController.getInstance().getContext(), buildConfig());
        }
        JSONObject extras = HashUtil.buildExtras();
        if (reporter != null) {
            reporter.setExtras(extras);
            reporter.resolveId();
        }
    }

    private ReportConfig buildConfig() {
        try {
            int flushInterval = ConfigManager.getInstance().getIntValue(StringTable.decodeString("", ""), StringTable.decodeString("", "")
                    , ConfigManager.getInstance().getInt(StringTable.decodeString("", ""), 604800000));
            int logRequestLimit = ConfigManager.getInstance().getIntValue(StringTable.decodeString("", ""), StringTable.decodeString("", "")
                    , ConfigManager.getInstance().getInt(StringTable.decodeString("", ""), 50));
            int logLimit = ConfigManager.getInstance().getIntValue(StringTable.decodeString("", ""), StringTable.decodeString("", "")
                    , ConfigManager.getInstance().getInt(StringTable.decodeString("", ""), 50));
            int requestTimeout = ConfigManager.getInstance().getIntValue(StringTable.decodeString("", ""), StringTable.decodeString("", "")
                    , ConfigManager.getInstance().getInt(StringTable.decodeString("", ""), 15000));
            int requestRetry = ConfigManager.getInstance().getIntValue(StringTable.decodeString("", ""), StringTable.decodeString("", "")
                    , ConfigManager.getInstance().getInt(StringTable.decodeString("", ""), 2));
            int trackerType = ConfigManager.getInstance().getIntValue(StringTable.decodeString("", ""), StringTable.decodeString("", "")
                    , ConfigManager.getInstance().getInt(StringTable.decodeString("", ""), 0));
            // 只接受0和1，其他值按0处理
            if (trackerType != 0 && trackerType != 1) {
                trackerType = 0;
            }
            return new ReportConfig.TrackerConfigBuilder()
                    .setMaxAgeMs(flushInterval)
                    .setBatchSize(logRequestLimit)
                    .setMaxItems(logLimit)
                    .setTimeoutMs(requestTimeout)
                    .setMaxRetries(requestRetry)
                    .setCallbacks(new RequestHandler())
                    .setBidCache(HashUtil.buildCommonParams())
                    .setDeviceInfo(new ReportInterceptor())
                    .setMode(trackerType
                            , trackerType == 1 ?
                                    new ConfigSource(new ReportEncryptor((byte) 2), HostConfig.getInstance().analyticsHost, HostConfig.getInstance().analyticsPort) :
                                    new ConfigSource(new NetInterceptor(), DomainNameUtils.getInstance().DEFAULT_HOST_ANALYTICS,
                                            0)
                    )
                    .build();
        } catch (Exception e) {
            LogUtil2.error(StringTable.decodeString("", ""), StringTable.decodeString("", "") + e.getMessage());
            return null;
        }
    }

    /**
     * 保存上报结构体
     */
    public final void putReport(ReportEntry entry) {
        try {
            if (entry != null && reports != null) {
                ReportParams params = new ReportParams();
                params.put(StringTable.decodeString("", ""), entry.getRequestState());
                params.put(StringTable.decodeString("", ""), entry.getRequestScene());
                params.put(StringTable.decodeString("", ""), entry.getRequestResult());
                params.put(StringTable.decodeString("", ""), entry.getUnitState());
                reports.put(entry.getKey(), params);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存并且触发一条上报
     */
    public final void saveReport(String reportType, ReportParams params) {
        try {
            ReportEntry entry = new ReportEntry();
            if (params.get(StringTable.decodeString("", "")) != null) {
                entry.setUnitId(String.valueOf(params.get(StringTable.decodeString("", ""))));
            }
            if (params.get(StringTable.decodeString("", "")) != null
                    && params.get(StringTable.decodeString("", "")) instanceof String) {
                entry.setLocalRequestId(String.valueOf(params.get(StringTable.decodeString("", ""))));
            }
            entry.addParams(reportType, params);
            ReportDispatcher dispatcher = new ReportDispatcher();
            dispatcher.sendSimpleEvent(reportType, reporter, entry, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据key取出缓存的上报结构体
     */
    public final ReportParams getReport(String key) {
        ReportParams params = new ReportParams();
        try {
            if (!TextUtils.isEmpty(key) && reports != null && reports.containsKey(key)) {
                params = reports.get(key);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return params;
    }

    private volatile Tracker reporter;

    private void dispatch(String reportType, ReportEntry entry, ReportType type) {
        try {
            if (Arrays.asList(ReportKeys.FLAGGED_TYPES).contains(reportType)) {
                entry.markFlagged(reportType);
            }
            if (extras != null && extras.containsKey(reportType)) {
                entry.addParams(reportType, extras.get(reportType));
            }
            ReportDispatcher dispatcher = new ReportDispatcher();
            dispatcher.sendEvent(reportType, reporter, entry, type);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 保存扩展字段
     */
    public final void putExtra(String key, ReportParams params) {
        if (extras != null) {
            extras.put(key, params);
        }
    }

    public final ReportParams buildParams(int bidToken, int adType, String unitId, boolean isClick,
            int type) {
        ReportParams params = new ReportParams();
        try {
            params.put(StringTable.decodeString("", ""), bidToken);
            params.put(StringTable.decodeString("", ""), adType);
            params.put(StringTable.decodeString("", ""), unitId);
            if (isClick) {
                params.put(StringTable.decodeString("", ""), type);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return params;
    }

    /**
     * 获取globalMap
     */
    public final LinkedHashMap<String, ReportEntry> getEntries() {
        return entries;
    }

    /**
     * 根据key取出globalMap的上报结构体
     */
    public final ReportEntry getEntry(String key) {
        try {
            if (!TextUtils.isEmpty(key)) {
                if (entries != null && entries.containsKey(key)) {
                    return entries.get(key);
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 获取单例对象
     */
    public static ReportCache getInstance() {
        if (instance == null) {
            synchronized (ReportCache.class) {
                if (instance == null) {
                    instance = new ReportCache();
                }
            }
        }
        return instance;
    }

    /**
     * 复制ReportEntry
     */
    public final ReportEntry copyEntry(ReportEntry originalEntry) {
        if (originalEntry == null) {
            return null;
        }
        ReportEntry copyEntry = null;
        try {
            copyEntry = (ReportEntry) originalEntry.clone();
        } catch (CloneNotSupportedException e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return copyEntry;
    }

    /**
     * 1.根据reportType进行上报
     * 1.1 优先从globalMap中找到reportEntry，特定reportType复制一份再上报
     * 1.2 globalMap找不到，重新生成reportEntry并上报
     */
    public final void reportWithParams(String reportType, CampaignEx campaignEx, ReportParams params) {
        try {
            String currentRid = "";
            ReportEntry cacheEntry = null;
            if (campaignEx != null) {
                currentRid = campaignEx.getLocalRequestId();
                cacheEntry = entries.get(currentRid);
            }
            if (cacheEntry != null) {
                // 1.1 global中有数据
                if (Arrays.asList(ReportKeys.COPY_TYPES).contains(reportType)) {
                    // 1.1.1 copy一份去上报
                    cacheEntry = copyEntry(cacheEntry);
                }
            } else {
                // 1.2 global中没有数据
                cacheEntry = new ReportEntry();
            }

            cacheEntry.setCampaign(campaignEx);
            cacheEntry.setLocalRequestId(currentRid);
            cacheEntry.addParams(reportType, params);
            dispatch(reportType, cacheEntry, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 删除globalMap中缓存的ReportEntry
     */
    public final void removeEntry(String key) {
        try {
            if (!TextUtils.isEmpty(key)) {
                if (entries != null && entries.containsKey(key)) {
                    entries.remove(key);
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上报事件(根据CampaignEx)
     */
    public final void reportCampaign(String reportType, CampaignEx campaignEx) {
        try {
            String currentRid = "";
            if (campaignEx != null) {
                currentRid = campaignEx.getCurrentLocalRid();
            }
            ReportEntry cacheEntry = entries.get(currentRid);
            if (cacheEntry == null) {
                cacheEntry = new ReportEntry();
            }
            cacheEntry.setCampaign(campaignEx);
            cacheEntry.setLocalRequestId(currentRid);
            dispatch(reportType, cacheEntry, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上报事件(根据CampaignEx列表)
     */
    public final void reportCampaignList(String reportType, List<CampaignEx> campaignEx,
            ReportParams params) {
        try {
            String currentRid = "";
            if (campaignEx != null && campaignEx.size() > 0 && campaignEx.get(0) != null) {
                currentRid = campaignEx.get(0).getCurrentLocalRid();
            }
            ReportEntry cacheEntry = entries.get(currentRid);
            if (cacheEntry == null) {
                cacheEntry = new ReportEntry();
            }
            cacheEntry.setCampaigns(campaignEx);
            if (campaignEx != null && campaignEx.size() > 0) {
                cacheEntry.setLocalRequestId(campaignEx.get(0).getCurrentLocalRid());
            }
            cacheEntry.addParams(reportType, params);
            dispatch(reportType, cacheEntry, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 上报事件(根据ReportEntry)
     */
    public final void reportEntry(String reportType, ReportEntry entry, ReportType type) {
        dispatch(reportType, entry, type);
    }

    /**
     * 将结果数据组装成ReportParams后上报
     */
    public final void reportResult(Disposable disposable, CampaignEx campaignEx) {
        ReportParams reportParams = new ReportParams();
        reportParams.put(StringTable.decodeString("", ""), disposable.getResultCode());
        reportParams.put(StringTable.decodeString("", ""), disposable.getExtra(StringTable.decodeString("", ""), ""));
        reportParams.put(StringTable.decodeString("", ""), disposable.getRetryCount());
        reportParams.put(StringTable.decodeString("", ""), disposable.getExtra(StringTable.decodeString("", ""), ""));
        reportParams.put(StringTable.decodeString("", ""), disposable.getReason());
        reportParams.put(StringTable.decodeString("", ""), disposable.getStage());
        getInstance().reportWithParams(disposable.getEventKey(), campaignEx, reportParams);
    }

    /**
     * 根据key对ReportEntry做扩展字段添加并直接上报
     */
    public final void reportWithExtras(String key, ReportEntry entry) {
        try {
            if (extras != null && extras.containsKey(key)) {
                entry.addParams(key, extras.get(key));
            }
            ReportDispatcher dispatcher = new ReportDispatcher();
            dispatcher.sendEvent(key, reporter, entry, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 根据key上报上下文相关基础数据
     */
    public final void reportWithContext(String key, ReportEntry entry, CampaignEx campaignEx,
            Context context
            , ReportType type) {
        try {
            if (TextUtils.isEmpty(key)) {
                return;
            }
            ReportEntry reportEntry = entry;
            if (reportEntry == null) {
                reportEntry = new ReportEntry();
            }
            ReportParams params = new ReportParams();
            // 1.添加事件时间
            params.put(StringTable.decodeString("", ""), System.currentTimeMillis());

            if (campaignEx != null) {
                // 2.从campaign中取ReportParams
                params.put(StringTable.decodeString("", ""), campaignEx.getId());
                params.put(StringTable.decodeString("", ""), campaignEx.getLocalRequestId());
                params.put(StringTable.decodeString("", ""), campaignEx.getRequestId());
                params.put(StringTable.decodeString("", ""), campaignEx.getRequestIdNotice());
                params.put(StringTable.decodeString("", ""), campaignEx.getAdType());
                if (!params.containsKey(StringTable.decodeString("", ""))) {
                    params.put(StringTable.decodeString("", ""), campaignEx.getCampaignUnitId());
                }
                params.put(StringTable.decodeString("", ""), campaignEx.isBidCampaign() ? 1 : 0);
                params.put(StringTable.decodeString("", ""), campaignEx.getBidToken());
            }
            if (context != null) {
                // 3.从context中取ReportParams
                params.put(StringTable.decodeString("", ""), NetworkUtil.getNetworkType(context));
            }
            // 4.ReportParams存入ReportEntry
            reportEntry.addParams(key, params);
            // 5.开始上报
            dispatch(key, reportEntry, type);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
