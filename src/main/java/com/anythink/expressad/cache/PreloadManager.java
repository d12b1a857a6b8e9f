package com.anythink.expressad.cache;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.expressad.config3.ConfigManager;
import com.anythink.expressad.config3.ExpressAdInfo;
import com.anythink.expressad.foundation.campaign.Campaign2;
import com.anythink.expressad.foundation.sdk.SdkContext;
import com.anythink.expressad.foundation.util.UrlUtils;
import com.anythink.expressad.http.AdLoader2;
import security.StringTable;

import java.util.concurrent.ConcurrentHashMap;

public final class PreloadManager {
    private ConcurrentHashMap<String, RequestInfo> pendingAds;
    private LruCache2 cache;
    private static String label = StringTable.decodeString("", "");
    public static String urlSuffix = StringTable.decodeString("", "");
    private final Handler handler = new CacheHandler(Looper.getMainLooper());
    public static int messageDelay = 10000;
    public static final int MODE_ONE = 1;
    public static final int MODE_TWO = 2;
    public static int maxClickCount = 3;
    public static int cacheSize = 50;
    public static int cacheExpireMillis = 600000;
    private BroadcastReceiver networkReceiver;
    private static int offerFlagA = 0;
    private static int offerFlagB = 0;

    public PreloadManager(byte marker) {
        this();
    }

    // Replays a cached request once; otherwise schedules another retry for a pending one
    private void loadPage(String unitId, int mode) {
        LruCache2 cache = this.cache;
        if (cache != null) {
            RequestInfo requestInfo = (RequestInfo) cache.get(unitId);
            this.cache.remove(unitId);
            if (requestInfo != null) {
                if (System.currentTimeMillis() <= requestInfo.getCreatedAt() + (long) cacheExpireMillis) {
                    requestInfo.setSourceType(mode);
                    pendingAds.put(unitId, requestInfo);
                    if (UrlUtils.getQueryParamCount(unitId) == 0) {
                        unitId = unitId + StringTable.decodeString("", "") + urlSuffix;
                    } else {
                        unitId = unitId + StringTable.decodeString("", "") + urlSuffix;
                    }
                    Campaign2 campaign = requestInfo.getCampaign();
                    AdLoader2.preloadAdWithOptions(SdkInitManager.getInstance().getAppContext(), campaign, requestInfo.getUnitId(), unitId, requestInfo.isOpen(), requestInfo.isPreload(), requestInfo.getType());
                }
                return;
            }
            RequestInfo requestInfo2 = (RequestInfo) pendingAds.get(unitId);
            if (requestInfo2 != null && System.currentTimeMillis() <= requestInfo2.getCreatedAt() + (long) cacheExpireMillis && requestInfo2.getRetryCount() < maxClickCount && mode != RequestInfo.STATE_EXPIRED) {
                sendLoadMessage(unitId);
            }
        }
    }

    private static boolean isBatchType(int type) {
        return isFillType(type) || isPreloadType(type) || type == TYPE_FIFTH;
    }

    private static boolean isPreloadType(int type) {
        return type == TYPE_FIRST || type == TYPE_SECOND;
    }

    private static boolean isFillType(int type) {
        return type == TYPE_FOURTH || type == TYPE_THIRD;
    }

    public static int TYPE_NONE = 0;
    public static int TYPE_FIRST = 1;
    public static int TYPE_SECOND = 2;
    public static int TYPE_THIRD = 3;
    public static int TYPE_FOURTH = 4;
    public static int TYPE_FIFTH = 5;

    public final void addAd(String placementId, String unitId, Campaign2 campaign, String token, boolean isOpen, boolean isPreload, int sourceType) {
        if (!isBatchType(sourceType) || TextUtils.isEmpty(placementId)) {
            return;
        }
        // Strip the suffix that loadPage appends, so both forms map to the same key
        String s = placementId.replace(StringTable.decodeString("", "") + urlSuffix, "").replace(StringTable.decodeString("", "") + urlSuffix, "");
        if (pendingAds == null) {
            pendingAds = new ConcurrentHashMap<>();
        }
        RequestInfo remove = (RequestInfo) pendingAds.remove(s);
        if (remove == null) {
            remove = new RequestInfo(placementId, unitId);
            remove.setType(sourceType);
            remove.setOpen(isOpen);
            remove.setPreload(isPreload);
            remove.setCampaign(campaign);
            remove.setSessionKey(token);
        } else if (remove.getState() != RequestInfo.STATE_EXPIRED) {
            remove.setPlacementKey(unitId);
        }
        boolean flag = false;
        if ((isFillType(sourceType) && offerFlagA != 0) || (isPreloadType(sourceType) && offerFlagB != 0) || sourceType == TYPE_FIFTH) {
            flag = true;
        }
        if (flag) {
            boolean isExpire = System.currentTimeMillis() >= remove.getCreatedAt() + (long) cacheExpireMillis;
            if (!isExpire) {
                if (cache == null) {
                    cache = new LruCache2(cacheSize);
                }
                cache.put(s, remove);
                if (remove.getState() == RequestInfo.STATE_PENDING && remove.getRetryCount() <= maxClickCount) {
                    sendLoadMessage(s);
                }
            } else {
                remove.getState();
            }
        }
    }

    private void registerNetworkReceiver() {
        try {
            if (networkReceiver == null) {
                networkReceiver = new BroadcastReceiver() {
                    @Override
                    public final void onReceive(Context context, Intent intent) {
                        if (StringTable.decodeString("", "").equals(intent.getAction())) {
                            handler.sendEmptyMessage(MODE_TWO);
                        }
                    }
                };
                Context appContext = SdkInitManager.getInstance().getAppContext();
                if (appContext != null) {
                    IntentFilter intentFilter = new IntentFilter(StringTable.decodeString("", ""));
                    appContext.registerReceiver(networkReceiver, intentFilter);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void unregisterNetworkReceiver() {
        if (networkReceiver != null) {
            Context appContext = SdkInitManager.getInstance().getAppContext();
            if (appContext != null) {
                appContext.unregisterReceiver(networkReceiver);
            }
        }
    }

    public static final class SingletonHolder {
        private static PreloadManager instance = new PreloadManager((byte) 0);

        private SingletonHolder() {
        }

        public static PreloadManager getInstance() {
            return instance;
        }
    }

    private void reloadAllPages() {
        LruCache2 cache = this.cache;
        if (cache != null) {
            for (String key : cache.keySet()) {
                loadPage(key, RequestInfo.STATE_EXPIRED);
            }
        }
    }

    private void addPage(String unitId, RequestInfo requestInfo) {
        if (cache == null) {
            cache = new LruCache2(cacheSize);
        }
        cache.put(unitId, requestInfo);
    }

    public static final class CacheHandler extends Handler {
        @Override
        public final void handleMessage(@NonNull Message msg) {
            int what = msg.what;
            if (what != 1) {
                if (what != 2) {
                    return;
                }
                loadAllPages(getInstance());
            } else {
                Object obj = msg.obj;
                if (obj instanceof String) {
                    loadPageFor(getInstance(), (String) obj, RequestInfo.STATE_PENDING);
                }
            }
        }

        public CacheHandler(Looper looper) {
            super(looper);
        }
    }

    private PreloadManager() {
        this.pendingAds = new ConcurrentHashMap<>();
        this.cache = new LruCache2(cacheSize);
        ConfigManager.getInstance();
        SdkContext.getInstance().getAppId();
        ExpressAdInfo globalConfig = ConfigManager.getGlobalConfig();
        maxClickCount = globalConfig.getMaxClickCount();
        messageDelay = globalConfig.getMessageDelaySeconds() * 1000;
        cacheExpireMillis = globalConfig.getCacheExpireSeconds() * 1000;
        offerFlagA = globalConfig.getOfferFlagA();
        offerFlagB = globalConfig.getOfferFlagB();
        registerNetworkReceiver();
    }

    public static PreloadManager getInstance() {
        return SingletonHolder.getInstance();
    }

    private void sendLoadMessage(String s) {
        Message obtainMessage = this.handler.obtainMessage();
        obtainMessage.what = 1;
        obtainMessage.obj = s;
        this.handler.sendMessageDelayed(obtainMessage, messageDelay);
    }

    public static void loadPageFor(PreloadManager preloadManager, String str, int i) {
        preloadManager.loadPage(str, i);
    }

    public static void loadAllPages(PreloadManager preloadManager) {
        LruCache2 cache = preloadManager.cache;
        if (cache != null) {
            for (String obj : cache.keySet()) {
                preloadManager.loadPage(obj, RequestInfo.STATE_EXPIRED);
            }
        }
    }

    public static Handler getHandler(PreloadManager preloadManager) {
        return preloadManager.handler;
    }
}
