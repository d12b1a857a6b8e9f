package com.mbridge.msdk.videocommon.cache;

import android.content.Context;
import android.text.TextUtils;

import com.mbridge.msdk.feature.SdkSwitches;
import com.mbridge.msdk.foundation.cache.KeyValueStore;
import com.mbridge.msdk.foundation.controller.SDKController;
import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.foundation.same.report.ReportHelper;
import com.mbridge.msdk.foundation.same.report.cache.ReportEntry;
import com.mbridge.msdk.foundation.tools.LogUtil2;
import com.mbridge.msdk.videocommon.model.RequestInfo;
import com.mbridge.msdk.videocommon.model.UnitConfig;
import com.mbridge.msdk.videocommon.request.ConfigCallback;
import com.mbridge.msdk.videocommon.request.ConfigRequester;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import security.StringTable;

/**
 * VideoConfigManager — 视频广告配置的主入口
 *
 * 负责配置请求调度、本地缓存与过期检测。
 *
 */
public class VideoConfigManager {

    /**
     * 当前配置
     */
    public static VideoConfig currentConfig = null;

    /**
     * 单例实例
     */
    private static volatile VideoConfigManager instance;

    /**
     * 内存配置缓存
     */
    private static ConcurrentHashMap<String, PlacementConfig> configCache = new ConcurrentHashMap<>();

    /**
     * 是否正在请求配置
     */
    private volatile boolean requesting = false;

    /**
     * 正在请求中的 key 列表（防重复请求）
     */
    private CopyOnWriteArrayList<String> inFlightKeys = new CopyOnWriteArrayList<>();

    /**
     * 获取 VideoConfigManager 单例
     */
    public static VideoConfigManager getInstance() {
        if (instance == null) {
            synchronized (VideoConfigManager.class) {
                if (instance == null) {
                    instance = new VideoConfigManager();
                }
            }
        }
        return instance;
    }

    private VideoConfigManager() {
    }

    /**
     * 请求全局配置，同一时间只发起一次
     */
    private void requestConfig(String appId, String appKey) {
        if (!requesting) {
            requesting = true;
            ConfigRequester requester = new ConfigRequester();
            requester.requestUnitInfo(SDKController.getInstance().getContext(), appId, appKey);
        }
    }

    /**
     * 下载 H5 资源并上报结果
     */
    private void downloadH5Resource(String downloadUrl, String placementId) {
        if (TextUtils.isEmpty(downloadUrl)) {
            ReportHelper.reportH5Download(SDKController.getInstance().getContext(), downloadUrl, placementId, 2,
                    android.support.v4.media.a_2.i("ydHR4eth7uXahdXWhNLl083V4Njmr5mf49fYnQ==", "helowAysnelcdmmp",
                            new StringBuilder(), downloadUrl));
            return;
        }
        H5DownLoadManager.getInstance().downloadH5Res(new ReportEntry(true), downloadUrl,
                new H5DownLoadManager.ZipDownloadListener() {
                    @Override
                    public final void onSuccess(String key, String path, boolean freeMb) {
                        ReportHelper.reportH5Download(SDKController.getInstance().getContext(), downloadUrl, placementId, 1, "");
                    }

                    @Override
                    public final void onFailed(String key, String reason) {
                        ReportHelper.reportH5Download(SDKController.getInstance().getContext(), downloadUrl, placementId, 2, reason);
                    }
                });
    }

    /**
     * 获取当前配置，缓存缺失或过期时发起请求并返回默认配置
     */
    public final VideoConfig getConfig() {
        VideoConfig current = currentConfig;
        if (current == null) {
            String key = StringTable.decodeString("", "") + SDKController.getInstance().getAppId();
            String cached = KeyValueStore.getInstance().getString(key);
            if (!TextUtils.isEmpty(cached)) {
                VideoConfig config = VideoConfig.fromJson(cached);
                boolean expired;
                if (config == null) {
                    expired = true;
                } else {
                    long ttl = config.getTtlSeconds();
                    long serverTime = config.getServerTime();
                    long now = System.currentTimeMillis();
                    expired = (serverTime + ttl) <= now;
                }
                if (!expired) {
                    return config;
                }
                requestConfig(SDKController.getInstance().getAppId(), SDKController.getInstance().getAppKey());
                return createDefaultConfig();
            }
            requestConfig(SDKController.getInstance().getAppId(), SDKController.getInstance().getAppKey());
            current = createDefaultConfig();
        }
        return current;
    }

    /**
     * 创建默认配置
     */
    public final VideoConfig createDefaultConfig() {
        VideoConfig config = new VideoConfig();
        Map<String, Integer> unitLimits = new HashMap<>(5);
        unitLimits.put(StringTable.decodeString("", ""), 1000);
        unitLimits.put(StringTable.decodeString("", ""), 1000);
        unitLimits.put(StringTable.decodeString("", ""), 1000);
        Map<String, UnitConfig> unitConfigs = new HashMap<>(3);
        unitConfigs.put(StringTable.decodeString("", ""),
                new UnitConfig(StringTable.decodeString("", ""), 1));
        config.setUnitLimits(unitLimits);
        config.setUnitConfigs(unitConfigs);
        config.setTtlSeconds(43200L);
        config.setRefreshSeconds(5400L);
        config.setRetrySeconds(3600L);
        config.setPollSeconds(3600L);
        config.setMaxRetries(5L);
        config.setResultCode(1);
        return config;
    }

    /**
     * 从请求中列表移除 key
     */
    public final void removeInFlightKey(String key) {
        try {
            if (!TextUtils.isEmpty(key)) {
                inFlightKeys.remove(key);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * 发送单元配置请求，placementId 为空或已在请求中时直接返回
     */
    public final void sendConfigRequest(String appId, String appKey, String placementId, ConfigCallback callback) {
        try {
            if (TextUtils.isEmpty(placementId) || inFlightKeys.contains(placementId)) {
                LogUtil2.log(StringTable.decodeString("", ""),
                        StringTable.decodeString("", "") + placementId
                                + StringTable.decodeString("", ""));
                return;
            }
            if (!TextUtils.isEmpty(placementId)) {
                inFlightKeys.add(placementId);
            }
        } catch (Exception ignored) {
        }

        ConfigRequester requester = new ConfigRequester();
        Context context = SDKController.getInstance().getContext();
        requester.requestCampaign(context, appId, appKey, placementId, callback);
    }

    /**
     * 加载单元配置，并在本地没有 H5 资源时下载
     */
    public final void preloadForUnit(String unitId) {
        if (!TextUtils.isEmpty(unitId)) {
            String appId = SDKController.getInstance().getAppId();
            VideoConfigManager.getInstance().getUnitConfigOrDefault(appId, unitId, false);
            String configH5Url = PlacementConfig.h5Url;
            if (!TextUtils.isEmpty(configH5Url)) {
                String localH5Path = H5DownLoadManager.getInstance().
                        getH5ResAddress(configH5Url);
                if (TextUtils.isEmpty(localH5Path)) {
                    downloadH5Resource(configH5Url, unitId);
                }
            }
        }
    }

    /**
     * 获取指定单元的配置
     */
    public final PlacementConfig getUnitConfig(String appId, String placementId) {
        String key = StringTable.decodeString("", "") + StringTable.decodeString("", "")
                + appId + StringTable.decodeString("", "") + placementId;
        if (configCache.containsKey(key)) {
            PlacementConfig config = null;
            boolean expired;
            try {
                config = configCache.get(key);
                expired = isExpired(config);
            } catch (Exception e) {
                expired = false;
            }
            if (expired) {
                sendConfigRequest(appId, SDKController.getInstance().getAppKey(), placementId, null);
            }
            return config;
        }

        // 从缓存读取
        String cachedJson = KeyValueStore.getInstance().getString(key);
        PlacementConfig config = PlacementConfig.fromJson(cachedJson);
        if (isExpired(config)) {
            sendConfigRequest(appId, SDKController.getInstance().getAppKey(), placementId, null);
            return null;
        }
        configCache.put(key, config);
        return config;
    }

    /**
     * 检查 JSON 响应是否有有效数据
     */
    public static boolean hasValidResponse(String json) {
        try {
            if (!TextUtils.isEmpty(json)) {
                JSONObject jsonObj = new JSONObject(json);
                JSONArray units = jsonObj.optJSONArray(StringTable.decodeString("", ""));
                if (units != null) {
                    JSONObject unit = units.optJSONObject(0);
                    String unitId = unit.optString(StringTable.decodeString("", ""));
                    return units.length() > 0 && !TextUtils.isEmpty(unitId);
                }
            }
            return false;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 保存全局配置
     */
    public final void saveConfig(String appId, String json) {
        String key = android.support.v4.media.a_2.i("2srj0Oml2A==", "helowAysnelcdmmp", new StringBuilder(), appId);
        KeyValueStore.getInstance().putString(key, json);
        currentConfig = VideoConfig.fromJson(json);
    }

    /**
     * 读取指定单元的配置
     */
    public final PlacementConfig readUnitConfig(String appId, String placementId) {
        String key = StringTable.decodeString("", "") + appId
                + StringTable.decodeString("", "") + placementId;
        if (configCache.containsKey(key)) {
            return configCache.get(key);
        }
        String cachedJson = KeyValueStore.getInstance().getString(key);
        return PlacementConfig.fromJson(cachedJson);
    }

    /**
     * 获取指定单元配置，本地没有时返回默认配置
     */
    public final PlacementConfig getUnitConfigOrDefault(String appId, String placementId, boolean isH5Mode) {
        String key = StringTable.decodeString("", "") + appId
                + StringTable.decodeString("", "") + placementId;
        if (configCache.containsKey(key)) {
            PlacementConfig config = null;
            boolean expired;
            try {
                config = configCache.get(key);
                expired = isExpired(config);
            } catch (Exception e) {
                expired = false;
            }
            if (expired) {
                sendConfigRequest(appId, SDKController.getInstance().getAppKey(), placementId, null);
            }
            return config;
        }

        // 从缓存加载
        String cachedJson = KeyValueStore.getInstance().getString(key);
        PlacementConfig config = PlacementConfig.fromJson(cachedJson);
        if (isExpired(config)) {
            if (config == null) {
                sendConfigRequest(appId, SDKController.getInstance().getAppKey(), placementId, null);
                return createDefaultUnitConfig(isH5Mode);
            }
            return config;
        }

        configCache.put(key, config);
        return config;
    }

    /**
     * 创建默认的单元配置
     */
    private static PlacementConfig createDefaultUnitConfig(boolean isH5Mode) {
        PlacementConfig config = new PlacementConfig();
        try {
            ArrayList<RequestInfo> requestInfos = new ArrayList<>();
            requestInfos.add(new RequestInfo(1, 60, null));
            config.setRequestInfos(requestInfos);
            config.setCallbackType(1);
            config.setMuteMode(1);
            config.setCloseButtonMode(1);
            config.setClickMode(1);
            config.setOrientation(1);
            config.setPlayMode(1);
            config.setRetryCount(3);
            config.setReadyRate(80);
            config.setShowRate(100);
            config.setSkipTime(0);
            config.setDownloadNetwork(2);
            config.setAlertDelay(-1);
            config.setCompletionRate(70);
            config.setVideoCacheMode(2);
            config.setCloseButtonDelay(isH5Mode ? 5 : -1);
            config.setShowLimit(0);
            config.setRewardMode(0);
            config.setPreloadMode(1);
            config.setReportMode(1);
            config.setLoadRetryCount(3);
            ArrayList<Integer> interactive = new ArrayList<>();
            interactive.add(4);
            interactive.add(6);
            config.setInteractiveTypes(interactive);
            config.setEndCardMode(1);
            config.setCacheMode(1);
            config.setLoadTimeoutSeconds(60);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return config;
    }

    /**
     * 检查配置是否已过期
     */
    private boolean isExpired(PlacementConfig config) {
        VideoConfig videoConfig = getConfig();
        if (videoConfig != null && config != null) {
            long refreshSeconds = videoConfig.getRefreshSeconds();
            long cacheTime = config.getCacheTime();
            long now = System.currentTimeMillis();
            return (cacheTime + refreshSeconds) <= now;
        }
        return true;
    }

    /**
     * 存储单元配置
     */
    public final void storeUnitConfig(String appId, String placementId, String json) {
        String key = StringTable.decodeString("", "") + appId
                + StringTable.decodeString("", "") + placementId;
        KeyValueStore.getInstance().putString(key, json);
        PlacementConfig config = PlacementConfig.fromJson(json);
        if (config != null) {
            configCache.put(key, config);
        }
        if (!SdkSwitches.isRestricted() && !TextUtils.isEmpty(PlacementConfig.h5Url)) {
            downloadH5Resource(PlacementConfig.h5Url, placementId);
        }
    }

    /**
     * 设置请求状态
     */
    public final void setRequesting(boolean requesting) {
        this.requesting = requesting;
    }
}
