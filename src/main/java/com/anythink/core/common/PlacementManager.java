package com.anythink.core.common;

import android.content.Context;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.ATSharedPlacementConfig;
import com.anythink.core.api.AdError;
import com.anythink.core.basead.adx.api.ATAdxSetting;
import com.anythink.core.common.loader.AdLoader2;
import com.anythink.core.common.loader.LoadCallback;
import com.anythink.core.common.loader.LoadConfig;
import com.anythink.core.common.loader.LoadExecutor;
import com.anythink.core.common.loader.PlacementItem;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdSourceInfo;
import security.StringTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载管理器 - 负责广告的加载调度、缓存管理和超时控制
 */
public class PlacementManager {
    public static String TAG;

    static {
        TAG = StringTable.decrypt("", "");
        TAG = "w";
    }

    private static volatile PlacementManager sInstance;

    private final AtomicBoolean isReady = new AtomicBoolean(false);

    private final int mLoadState_Idle = 0;
    private final int mLoadState_Started = 1;
    private final int mLoadState_Finished = 2;
    private final int mLoadState_Stopped = 3;
    private int mLoadState = mLoadState_Idle; // 当前加载状态

    private long mNextLoadTime = -1; // 下一次加载时间
    private final int mTimeoutDelay = 30 * 1000;
    private Context mContext;
    private volatile Handler mHandler;
    private LoadConfig mLoadConfig; // 加载配置
    private final Map<String, PlacementItem> mPlacementMap; // 广告位映射表
    private final Set<String> loadedIds = Collections.synchronizedSet(new HashSet<String>());
    // 已发起加载的广告位集合
    private Set<String> loadingIds = Collections.synchronizedSet(new HashSet<String>());
    private List<PlacementItem> mManagerDoList; // 待加载的广告位列表
    private List<PlacementItem> mWaitingQueue; // 等待加载的队列
    private int loadingCount; // 正在加载的数量
    private Map<String, AdLoader2> mAdLoaderMap; // 广告加载器映射表
    private Map<String, TimeoutTask> mTimeoutTasks; // 超时任务
    private ATSharedPlacementConfig mSharedConfig; // 共享的广告位配置

    private PlacementManager() {
        mContext = SdkInitManager.getInstance().getAppContext();
        mPlacementMap = new ConcurrentHashMap<>(5);
    }

    /**
     * 单例模式获取实例
     */
    public static PlacementManager getInstance() {
        if (sInstance == null) {
            synchronized (PlacementManager.class) {
                if (sInstance == null) {
                    sInstance = new PlacementManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获取Handler
     */
    private Handler getHandler() {
        if (mHandler == null) {
            synchronized (PlacementManager.class) {
                if (mHandler == null) {
                    mHandler = TaskScheduler.getInstance().getHandler(15);
                }
            }
        }
        return mHandler;
    }

    /**
     * 设置共享配置
     */
    public final synchronized void setSharedConfig(ATSharedPlacementConfig config) {
        if (config == null) {
            if (ATSDK.isNetworkLogDebug()) {
                StringTable.decrypt("", "");
                StringTable.decrypt("", "");
            }
            return;
        }
        if (ATSDK.isNetworkLogDebug()) {
            StringTable.decrypt("", "");
            StringTable.decrypt("", "");
            config.toString();
        }
        mSharedConfig = config;
        // 处理现有的广告位配置
        List<PlacementItem> items = mManagerDoList;
        if (items != null) {
            for (PlacementItem item : items) {
                applyLocalExtra(item.placementKey, String.valueOf(item.placementId));
            }
        }
    }

    /**
     * 应用本地扩展参数
     */
    private void applyLocalExtra(String placementKey, String placementType) {
        if (mSharedConfig == null) {
            return;
        }
        Map<String, Object> extra = null;
        // 根据广告类型获取本地扩展参数
        switch (placementType.hashCode()) {
            case 48:
                if (placementType.equals(StringTable.decrypt("", ""))) {
                    extra = mSharedConfig.getNativeLocalExtra();
                }
                break;
            case 49:
                if (placementType.equals(StringTable.decrypt("", ""))) {
                    extra = mSharedConfig.getRewardVideoLocalExtra();
                }
                break;
            case 50:
                if (placementType.equals(StringTable.decrypt("", ""))) {
                    extra = mSharedConfig.getBannerLocalExtra();
                }
                break;
            case 51:
                if (placementType.equals(StringTable.decrypt("", ""))) {
                    extra = mSharedConfig.getInterstitialLocalExtra();
                }
                break;
            case 52:
                if (placementType.equals(StringTable.decrypt("", ""))) {
                    extra = mSharedConfig.getSplashLocalExtra();
                }
                break;
            default:
                break;
        }
        StringTable.decrypt("", "");
        StringTable.decrypt("", "");
        if (extra != null) {
            extra.toString();
        }
        // 设置本地扩展参数
        AdSourceManager.getInstance().setLocalExtra(placementKey, extra);
    }

    /**
     * 请求广告位加载
     */
    public final synchronized void loadPlacementById(LoadConfig config, String placementId) {
        if (mLoadConfig == null) {
            applyConfig(config);
        }

        PlacementItem item = mPlacementMap.get(placementId);
        if (item == null) {
            return;
        }

        // 检查是否需要加载
        if (!loadingIds.contains(placementId)) {
            loadingIds.add(placementId);
        } else {
            StringTable.decrypt("", "");
            StringTable.decrypt("", "");
            return;
        }

        // 在Handler中执行加载
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                synchronized (PlacementManager.this) {
                    StringTable.decrypt("", "");
                    beginLoad(item.placementKey, String.valueOf(item.placementId));
                    requestLoad(item);
                }
            }
        });
    }

    /**
     * 应用加载配置
     */
    private synchronized void applyConfig(LoadConfig config) {
        mLoadConfig = config;
        synchronized (mPlacementMap) {
            mPlacementMap.clear();
            mPlacementMap.putAll(config.getItemsByKey());
        }
        mManagerDoList = config.getItems();
    }

    /**
     * 请求异步加载广告位
     */
    public final synchronized void requestPlacementLoad(String placementId) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                synchronized (PlacementManager.this) {
                    PlacementManager manager = PlacementManager.this;
                    // 检查是否准备就绪
                    if (!manager.isPlacementReady(placementId)) {
                        return;
                    }

                    // 执行加载
                    PlacementItem item = mPlacementMap.get(placementId);
                    manager.loadAsync(item);
                }
            }
        });
    }

    /**
     * 请求重试加载广告位
     */
    public final synchronized void retryLoad(String placementId) {
        getHandler().post(new Runnable() {
            @Override
            public void run() {
                synchronized (PlacementManager.this) {
                    if (TextUtils.isEmpty(placementId)) {
                        return;
                    }
                    // 检查是否已加载
                    if (!loadedIds.contains(placementId)) {
                        StringTable.decrypt("", "");
                        StringTable.decrypt("", "");
                        return;
                    }
                    // 检查是否需要启动加载
                    if (mTimeoutTasks != null && mTimeoutTasks.get(placementId) != null) {
                        return;
                    }
                    // 启动加载
                    startLoadingById(placementId);
                }
            }
        });
    }

    /**
     * 检查广告位是否准备就绪
     */
    public final boolean isPlacementReady(String placementId) {
        try {
            if (!isReady.get()) {
                return false;
            }
            if (SdkInitManager.getInstance().isDebuggerConfigured()) {
                return false;
            }
            if (TextUtils.isEmpty(placementId)) {
                return false;
            }
            return mPlacementMap.containsKey(placementId);
        } catch (Throwable ignored) {
            return false;
        }
    }

    /**
     * 是否存在需要管理的广告位
     */
    public final boolean isReady() {
        return isReady.get();
    }

    /**
     * 检查广告是否可以展示
     */
    public final boolean canShow(AdSourceInfo info) {
        if (info == null) {
            return false;
        }

        // 检查ADX网络模式
        if (ATAdxSetting.getInstance().isAdxNetworkMode(info.getNetworkFirmId())) {
            StringTable.decrypt("",
                    "");
            info.getNetworkFirmId();
            return false;
        }

        // 检查广告位是否可展示
        return isPlacementReady(info.getPlacementId());
    }

    /**
     * 判断已缓存广告的数量或价格是否低于广告位要求
     */
    private boolean needsReload(PlacementItem item) {
        StringTable.decrypt("", "");
        item.toString();
        String placementKey = item.placementKey;
        String placementType = String.valueOf(item.placementId);
        AdRequestFactory requestInstance = isPlacementReady(placementKey) ? getLoadedModel(placementKey, placementType) : null;
        boolean belowCount = false;
        if (requestInstance == null) {
            StringTable.decrypt("",
                    "");
            item.toString();
            return false;
        }
        int minCount = item.weight;
        double lowestPrice = item.ecpm;
        if (minCount > 0) {
            List<ATAdInfo> result = requestInstance.getAdInfoList(mContext);
            if (result != null && result.size() < minCount) {
                StringTable.decrypt("",
                        "");
                result.size();
                StringTable.decrypt("", "");
                item.toString();
                belowCount = true;
            }
        }
        if (belowCount) {
            return true;
        }
        if (lowestPrice > 0) {
            HashMap<String, Object> info = new HashMap<>();
            CachedAd ad = requestInstance.getAd(mContext, false, false, info, null);
            if (ad != null && ad.getPriorityScore() < lowestPrice) {
                StringTable.decrypt("",
                        "");
                ad.getPriorityScore();
                StringTable.decrypt("", "");
                item.toString();
                return true;
            }
        }
        return false;
    }

    /**
     * 直接加载广告
     */
    private void loadImmediately(PlacementItem item) {
        performLoad(item, 10);
    }

    /**
     * 重新加载广告位
     */
    private void reloadPlacement(PlacementItem item) {
        performLoad(item, 11);
    }

    /**
     * 延迟一段时间后加载指定的广告位
     */
    private void startLoadingById(String placementId) {
        if (!isPlacementReady(placementId)) {
            StringTable.decrypt("", "");
            StringTable.decrypt("", "");
            return;
        }
        PlacementItem item = mPlacementMap.get(placementId);
        if (item == null) {
            StringTable.decrypt("", "");
            return;
        }
        if (mTimeoutTasks == null) {
            mTimeoutTasks = new ConcurrentHashMap<>(5);
        }
        int timeout = item.priority;
        if (timeout < mTimeoutDelay) {
            timeout = mTimeoutDelay;
        }
        StringTable.decrypt("", "");
        StringTable.decrypt("", "");
        StringTable.decrypt("", "");
        TimeoutTask timeoutTask = new TimeoutTask(placementId);
        mTimeoutTasks.put(placementId, timeoutTask);
        getHandler().postDelayed(timeoutTask, timeout);
    }

    // 超时任务
    public final class TimeoutTask implements Runnable {
        public String placementId;

        public TimeoutTask(String pid) {
            placementId = pid;
        }

        @Override
        public final void run() {
            // 获取对应的广告位并重新加载
            synchronized (PlacementManager.this) {
                if (!isPlacementReady(placementId)) {
                    return;
                }
                PlacementItem item = mPlacementMap.get(placementId);
                PlacementManager.this.reloadPlacement(item);
            }
        }
    }

    /**
     * 当配置加载完成时调用
     */
    public final synchronized void onConfigLoaded(LoadConfig config) {
        if (SdkInitManager.getInstance().isDebuggerConfigured()) {
            isReady.set(false);
            return;
        }

        isReady.set(config.getItems().size() != 0);
        applyConfig(config);

        if (mLoadState == mLoadState_Idle) {
            if (mNextLoadTime == -1) {
                // 计算下一次加载时间
                mNextLoadTime = SystemClock.elapsedRealtime() + config.getTimeoutMillis();
                StringTable.decrypt("", "");
                config.getTimeoutMillis();
                StringTable.decrypt("", "");
            }
            if (!isReady.get()) {
                return;
            }
        }
        if (config.getMaxConcurrent() == 2) {
            return;
        }
        // 启动加载
        getHandler().post(new Runnable() {
            @Override
            public final void run() {
                PlacementManager.this.startLoading();
            }
        });
    }

    /**
     * 开始加载所有广告位
     */
    private synchronized void startLoading() {
        if (mLoadState == mLoadState_Idle) {
            mLoadState = mLoadState_Started;
            // 创建等待队列
            mWaitingQueue = Collections.synchronizedList(new ArrayList<PlacementItem>());
            // 将待加载的广告位加入队列
            for (PlacementItem item : mManagerDoList) {
                if (!loadingIds.contains(item.placementKey)) {
                    mWaitingQueue.add(item);
                    // 开始加载
                    beginLoad(item.placementKey, String.valueOf(item.placementId));
                } else {
                    StringTable.decrypt("", "");
                }
            }

            // 计算延迟时间
            long delay = 0;
            if (SystemClock.elapsedRealtime() < mNextLoadTime) {
                delay = mNextLoadTime - SystemClock.elapsedRealtime();
            }

            // 延迟后开始分批加载
            getHandler().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    // 检查是否Debug状态
                    if (SdkInitManager.getInstance().isDebuggerConfigured()) {
                        isReady.set(false);
                        mLoadState = mLoadState_Stopped;
                        return;
                    }
                    // 检查等待队列是否为空
                    if (mWaitingQueue == null || mWaitingQueue.size() == 0) {
                        mLoadState = mLoadState_Stopped;
                        return;
                    }
                    // 加载下一批
                    PlacementManager.this.loadNextBatch();
                }
            }, delay);
        } else {
            // 已经开始加载，检查需要添加和删除的广告位
            List<String> addKeys = new ArrayList<>(); // 需要添加的广告位
            List<String> removeKeys = new ArrayList<>(); // 需要移除的广告位

            for (PlacementItem item : mManagerDoList) {
                addKeys.add(item.placementKey);
            }

            // 添加所有正在加载的广告位
            if (loadingIds != null) {
                removeKeys.addAll(loadingIds);
            }

            // 只保留已不在配置中的广告位
            if (removeKeys.size() > 0) {
                removeKeys.removeAll(addKeys);
            }

            // 从待添加列表中移除已在加载的广告位
            if (loadingIds != null) {
                addKeys.removeAll(loadingIds);
            }

            // 处理需要添加的广告位
            if (addKeys.size() > 0) {
                mWaitingQueue = Collections.synchronizedList(new ArrayList<PlacementItem>());
                for (String placementId : addKeys) {
                    PlacementItem item = mPlacementMap.get(placementId);
                    beginLoad(item.placementKey, String.valueOf(item.placementId));

                    if (mLoadState == mLoadState_Stopped) {
                        StringTable.decrypt("", "");
                        StringTable.decrypt("", "");
                        loadImmediately(item);
                    } else {
                        StringTable.decrypt("", "");
                        item.toString();
                        mWaitingQueue.add(item);
                    }
                }
            }

            // 移除不需要的广告位
            if (removeKeys.size() > 0) {
                for (String placementId : removeKeys) {
                    cancelTimeout(placementId);
                    loadingIds.remove(placementId);
                }
            }
        }
    }

    /**
     * 加载下一批广告
     */
    private synchronized void loadNextBatch() {
        mLoadState = mLoadState_Finished;
        List<PlacementItem> waitingQueue = mWaitingQueue;
        // 取出一批要加载的广告位
        List<PlacementItem> batch = takeBatch(waitingQueue);
        // 执行加载
        for (PlacementItem item : batch) {
            loadImmediately(item);
        }
    }

    /**
     * 取出一批广告位
     */
    private List<PlacementItem> takeBatch(List<PlacementItem> waitingQueue) {
        List<PlacementItem> batch = new ArrayList<>(3);
        int maxCount = Math.min(mLoadConfig.getMaxCount(), waitingQueue.size());
        for (int i = 0; i < maxCount; i++) {
            batch.add(waitingQueue.get(i));
            StringTable.decrypt("", "");
            waitingQueue.get(i).toString();
        }
        // 从等待队列中移除取出的元素
        waitingQueue.removeAll(batch);
        return batch;
    }

    /**
     * 执行广告加载
     */
    private void requestLoad(PlacementItem item) {
        performLoad(item, 12);
    }

    /**
     * 异步加载广告
     */
    private void loadAsync(PlacementItem item) {
        performLoad(item, 6);
    }

    /**
     * 更新加载状态
     */
    private void beginLoad(String placementKey, String placementType) {
        StringTable.decrypt("", "");
        StringTable.decrypt("", "");
        // 重置广告加载状态
        AdSourceManager.getInstance().setLoadingState(placementKey, false);
        // 应用本地扩展参数
        applyLocalExtra(placementKey, placementType);
    }

    /**
     * 执行实际的加载操作
     */
    private void performLoad(PlacementItem item, int loadMode) {
        if (item == null) {
            StringTable.decrypt("", "");
            return;
        }

        StringTable.decrypt("", "");
        StringTable.decrypt("", "");
        item.toString();

        // 取消超时任务
        cancelTimeout(item.placementKey);

        // 模式10更新加载计数，模式10和12记录为已发起加载
        if (loadMode == 10 || loadMode == 12) {
            if (loadMode == 10) {
                loadingCount++;
                StringTable.decrypt("", "");
                StringTable.decrypt("", "");
                StringTable.decrypt("", "");
                item.toString();
            }
            // 将广告加入加载
            loadingIds.add(item.placementKey);
        }

        // 创建加载器
        final AdLoader2 loader = new AdLoader2(item.placementKey);

        // 管理加载器
        if (mAdLoaderMap == null) {
            mAdLoaderMap = new ConcurrentHashMap<>();
        }
        mAdLoaderMap.put(loader.getCacheKey(), loader);

        // 提交到线程池执行
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public final void run() {
                // 设置请求类型
                LoadExecutor loadConfig = new LoadExecutor(item, loadMode);
                if (loadMode == 10) {
                    loadConfig.init();
                    // 设置超时时间
                    loadConfig.setTimeoutMillis(mLoadConfig.getExpireMillis());
                }
                // 设置加载回调
                loadConfig.setCallback(new LoadCallback() {
                    @Override
                    public final void onFinish(final String key, final PlacementItem placementItem) {
                        synchronized (PlacementManager.this) {
                            getHandler().post(new Runnable() {
                                @Override
                                public final void run() {
                                    PlacementManager.this.finishLoad(key, placementItem);
                                }
                            });
                        }
                    }

                    @Override
                    public final void onMarked(final String key, final PlacementItem placementItem) {
                        synchronized (PlacementManager.this) {
                            getHandler().post(new Runnable() {
                                @Override
                                public final void run() {
                                    PlacementManager.this.markLoaded(key, placementItem);
                                }
                            });
                        }
                    }

                    @Override
                    public final void onFail(final String key, final PlacementItem placementItem, final AdError error) {
                        synchronized (PlacementManager.this) {
                            getHandler().post(new Runnable() {
                                @Override
                                public final void run() {
                                    PlacementManager.this.failLoad(key, placementItem, error);
                                }
                            });
                        }
                    }
                });
                // 绑定配置并启动加载
                loader.bindConfig(loadConfig);
                loader.load();
            }
        }, 2, true);
    }

    /**
     * 标记加载完成
     */
    private synchronized void markLoaded(String key, PlacementItem item) {
        StringTable.decrypt("", "");
        item.toString();
        // 获取广告加载器
        AdLoader2 loader = mAdLoaderMap.get(key);
        if (loader == null) {
            return;
        }
        // 任务完成处理
        onTaskDone(loader);
    }

    /**
     * 完成加载
     */
    private synchronized void finishLoad(String key, PlacementItem item) {
        StringTable.decrypt("", "");
        item.toString();
        // 移除加载器
        AdLoader2 loader = mAdLoaderMap.remove(key);
        if (loader == null) {
            return;
        }

        // 检查是否需要启动超时任务
        boolean needStartTimeout = false;

        StringTable.decrypt("", "");
        item.toString();

        // 获取广告请求实例
        AdRequestFactory requestInstance = null;
        String placementKey = item.placementKey;
        String placementType = String.valueOf(item.placementId);

        if (isPlacementReady(placementKey)) {
            requestInstance = getLoadedModel(placementKey, placementType);
        }
        if (requestInstance == null) {
            StringTable.decrypt("",
                    "");
            item.toString();
        } else {
            int adova = item.weight;
            double lowestPrice = item.ecpm;
            if (adova > 0) {
                List<ATAdInfo> result = requestInstance.getAdInfoList(mContext);
                if (result != null && result.size() < adova) {
                    StringTable.decrypt("",
                            "");
                    result.size();
                    StringTable.decrypt("", "");
                    item.toString();
                    needStartTimeout = true;
                }
            }
            if (!needStartTimeout) {
                if (lowestPrice > 0) {
                    HashMap<String, Object> info = new HashMap<>();
                    CachedAd ad = requestInstance.getAd(mContext, false, false, info, null);
                    if (ad != null) {
                        if (ad.getPriorityScore() < lowestPrice) {
                            StringTable.decrypt("",
                                    "");
                            ad.getPriorityScore();
                            StringTable.decrypt("", "");
                            item.toString();
                            needStartTimeout = true;
                        }
                    }
                }
            }
        }
        // 如果需要，启动超时任务
        if (needStartTimeout) {
            startLoadingById(loader.getAdUnitId());
        }
        // 执行任务完成流程
        onTaskDone(loader);
    }

    /**
     * 加载失败
     */
    private synchronized void failLoad(String key, PlacementItem item, AdError error) {
        StringTable.decrypt("", "");
        item.toString();
        StringTable.decrypt("", "");
        error.getFullErrorInfo();
        AdLoader2 loader = mAdLoaderMap.remove(key);
        if (loader == null) {
            return;
        }
        startLoadingById(loader.getAdUnitId());
        onTaskDone(loader);
    }

    /**
     * 取消超时任务
     */
    private void cancelTimeout(String adUnitId) {
        if (TextUtils.isEmpty(adUnitId)) {
            return;
        }
        // 获取超时任务映射表
        Map<String, TimeoutTask> timeoutTasks = mTimeoutTasks;
        if (timeoutTasks == null) {
            StringTable.decrypt("", "");
            StringTable.decrypt("", "");
            return;
        }

        // 获取并移除指定广告位的超时任务
        TimeoutTask task = timeoutTasks.remove(adUnitId);
        if (task != null) {
            StringTable.decrypt("", "");
            StringTable.decrypt("", "");

            getHandler().removeCallbacks(task);
        } else {
            StringTable.decrypt("", "");
            StringTable.decrypt("", "");
        }
    }

    /**
     * 任务完成通知
     */
    private void onTaskDone(AdLoader2 loader) {
        loadedIds.add(loader.getAdUnitId());

        // 只处理批量加载的情况
        if (loader.getSourceIndex() != 10) {
            return;
        }
        if (!loader.needsLoad()) {
            return;
        }
        loadingCount--;
        StringTable.decrypt("", "");
        int maxConcurrent = mLoadConfig.getMaxCount();
        if (loadingCount >= maxConcurrent) {
            StringTable.decrypt("",
                    "");
            StringTable.decrypt("", "");
            return;
        }

        if (mWaitingQueue.size() > 0) {
            // 继续加载下一个广告
            PlacementItem nextItem = mWaitingQueue.remove(0);
            StringTable.decrypt("", "");
            nextItem.toString();
            performLoad(nextItem, 10);
        } else if (loadingCount == 0) {
            mLoadState = mLoadState_Stopped;
        }
    }

    /**
     * 获取已加载的广告模型
     */
    private AdRequestFactory getReadyModel(String placementKey, String placementType) {
        if (isPlacementReady(placementKey)) {
            return getLoadedModel(placementKey, placementType);
        }
        return null;
    }

    public static AdRequestFactory getLoadedModel(String placementKey, String placementType) {
        return AdSourceManager.getInstance().queryModel(placementKey, placementType);
    }
}
