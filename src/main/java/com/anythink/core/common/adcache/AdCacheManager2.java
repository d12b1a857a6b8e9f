package com.anythink.core.common.adcache;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.common.cache.AdStore;
import com.anythink.core.common.cache.CacheDbHelper;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdEntry;
import com.anythink.core.common.model.BidCache;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.CampaignOffer;
import com.anythink.core.common.storage.PlacementStorage;
import com.anythink.core.common.storage.UnitGroupStorage;
import com.anythink.core.common.util.PrefsStore;
import com.anythink.core.common.task.TaskScheduler;
import security.StringTable;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * 处理广告、会话的保存和读取
 */
public class AdCacheManager2 {
    private static volatile AdCacheManager2 instance;
    private AdStore store;
    public ConcurrentHashMap<String, BidCache> sessions;

    private AdCacheManager2() {
        if (SdkInitManager.getInstance().getAppContext() != null) {
            store = AdStore.create(CacheDbHelper.getInstance(SdkInitManager.getInstance().getAppContext()));
        }
        sessions = new ConcurrentHashMap<>(3);
    }

    public static AdCacheManager2 getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager2.class) {
                if (instance == null) {
                    instance = new AdCacheManager2();
                }
            }
        }
        return instance;
    }

    public final BidResponse2 getResult(String sessionId, String idSource) {
        BidCache bidCache = sessions.get(sessionId);
        if (bidCache == null) {
            // 加载当前session的缓存
            bidCache = store.loadBidCache(sessionId);
            sessions.put(sessionId, bidCache);
        }
        return bidCache.pollBestBid(idSource);
    }

    public final void updateConfig(final Context context, final String config) {
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public final void run() {
                if (store == null) {
                    // 再创建一遍
                    store = AdStore.create(CacheDbHelper.getInstance(context.getApplicationContext()));
                }
                store.applyConfig(config);
            }
        }, 2, true);
        PrefsStore.remove(context, StringTable.decode("", ""),
                android.support.v4.media.f_2.i(config)
                        .append(StringTable.decode("", "")).toString());
    }

    public static void savePreference(Context context, String str) {
        PrefsStore.save(context, StringTable.decode("", ""),
                android.support.v4.media.f_2.i(str)
                        .append(StringTable.decode("", "")).toString(), 1);
    }

    private static boolean hasPreference(Context context, String str) {
        return PrefsStore.load(context, StringTable.decode("", ""),
                android.support.v4.media.f_2.i(str)
                        .append(StringTable.decode("", "")).toString(),
                0) == 1;
    }

    public final void putResult(String sessionId, BidResponse2 bidResponse) {
        if (store == null) {
            store = AdStore.create(CacheDbHelper.getInstance(SdkInitManager.getInstance().getAppContext()));
        }
        processResponse(bidResponse);
        store.saveResultFor(sessionId, bidResponse);
    }

    public final void saveInBackground(final BidResponse2 bidResponse) {
        TaskScheduler.getInstance().postWithCondition(new Runnable() {
            @Override
            public final void run() {
                // 再创建保障
                if (store == null) {
                    store = AdStore.create(CacheDbHelper.getInstance(SdkInitManager.getInstance().getAppContext()));
                }
                store.saveResult(bidResponse);
            }
        }, 2, true);
    }

    /**
     * 解析 Offer JSON，解析失败时清空；类型为 67 时更新统计缓存
     *
     * @param bidResponse
     */
    private static void processResponse(BidResponse2 bidResponse) {
        if (TextUtils.isEmpty(bidResponse.appId)) {
            return;
        }
        try {
            JSONObject offer = new JSONObject(bidResponse.appId);

            CampaignOffer campaignOffer = OfferParser.parseOffer(
                    bidResponse.token,
                    offer,
                    bidResponse.priceMode,
                    true);
            if (campaignOffer == null) {
                bidResponse.appId = "";
            } else {
                bidResponse.appId = offer.toString();
                campaignOffer.setExpireTime(bidResponse.expireTime);
                // 更新统计缓存
                if (bidResponse.priceMode == 67) {
                    PlacementStorage.getInstance(SdkInitManager.getInstance().getAppContext())
                            .record(campaignOffer.getPlacementId(), campaignOffer.getAdId());
                    UnitGroupStorage.getInstance(SdkInitManager.getInstance().getAppContext())
                            .record(campaignOffer.getUnitGroupId(), campaignOffer.getAdId());
                }
            }
        } catch (Throwable e) {
        }
    }

    public final void saveEntry(Context context, String pid, String pkgName, String token) {
        if (store == null) {
            store = AdStore.create(CacheDbHelper.getInstance(context.getApplicationContext()));
        }
        store.saveEntry(pid, pkgName, token);
    }

    public final AdEntry getEntry(Context context, String placementId) {
        if (store == null) {
            store = AdStore.create(CacheDbHelper.getInstance(context.getApplicationContext()));
        }
        return store.readEntry(placementId);
    }
}
