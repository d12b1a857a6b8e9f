package com.anythink.core.common.adcache;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.BaseAd;
import com.anythink.core.bidding.BidResultManager;
import com.anythink.core.notice.BidNotifier;
import com.anythink.core.common.PlacementStatsManager;
import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.AdData2;
import com.anythink.core.common.model.BidResponse2;
import com.anythink.core.common.model.CachedAd;
import com.anythink.core.common.model.PlacementCache;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.util.AdRequestUtils;
import com.anythink.core.common.util.AdapterFactory;
import com.anythink.core.common.util.CommonUtils;
import com.anythink.core.config.AdSourceInfo;
import security.StringTable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class PlacementManager {
    private final String simpleName;
    private static volatile PlacementManager instance;
    private Map<String, LoadedAd> loadedAds;

    private PlacementManager() {
        simpleName = getClass().getSimpleName();
        loadedAds = new ConcurrentHashMap<>();
    }

    public static PlacementManager getInstance() {
        if (instance == null) {
            synchronized (PlacementManager.class) {
                if (instance == null) {
                    instance = new PlacementManager();
                }
            }
        }
        return instance;
    }

    public final LoadedAd createAd(Context context, String adCacheId,
                                   String idSource, UnitGroupInfo info,
                                   AdSourceInfo loadInfo, Map<String, Object> map) {
        if (TextUtils.isEmpty(adCacheId)) {
            return null;
        }
        if (info == null) {
            return null;
        }
        PlacementCache cache = PlacementStatsManager.getInstance().getStatsFor(adCacheId, info);
        if (cache != null && cache.query((BidResponse2) null).getExpireTime() != null) {
            return null;
        }
        // 查询已创建的会话
        LoadedAd loadedAd = loadedAds.get(adCacheId);
        if (loadedAd != null && loadedAd.adapter != null) {
            return loadedAd;
        }
        BidResponse2 response = BidResultManager.getInstance().getBid(adCacheId, info);
        StringTable.decode("", "");
        StringTable.decode("", "");
        if (response != null) {
            response.isExpired();
        }
        if (response != null && !response.isExpired()) {
            // 上一次竞价的结果缓存有效
            info.bindAdInfo(response, 0, 2, 1);
            ATBaseAdAdapter adapter = AdapterFactory.createAdapter(info);
            if (adapter == null) {
                return null;
            }
            boolean isReady = adapter.internalInitNetworkObjectByPlacementId(
                    context, loadInfo.buildLoadParams(adCacheId, idSource, info), map);
            StringTable.decode("", "");
            if (isReady) {
                loadedAd = new LoadedAd();
                loadedAd.adapter = adapter;
                loadedAd.placement = info;
                loadedAds.put(adCacheId, loadedAd);
                return loadedAd;
            }
        }
        return null;
    }

    public final CachedAd getReadyOffer(String adCacheId) {
        if (!TextUtils.isEmpty(adCacheId)) {
            LoadedAd loadedAd = loadedAds.get(adCacheId);
            if (loadedAd != null && loadedAd.adapter != null) {
                CachedAd ad = loadedAd.getOffer();
                if (ad != null && ad.isUsable()) {
                    StringTable.decode("", "");
                    loadedAd.getEcpm();
                    return ad;
                }
            }
        }
        StringTable.decode("", "");
        return null;
    }

    public final void releaseAd(String adCacheId, String idSource) {
        if (TextUtils.isEmpty(adCacheId)) {
            return;
        }
        LoadedAd loadedAd = loadedAds.get(adCacheId);
        if (loadedAd != null && loadedAd.placement != null
                && loadedAd.placement.getUnitGroupId().equals(idSource)) {
            StringTable.decode("", "");
            StringTable.decode("", "");
            loadedAd.clear();
        }
    }

    public final class LoadedAd {
        private UnitGroupInfo placement;
        private ATBaseAdAdapter adapter;
        private BaseAd baseAd;
        private CachedAd offer;
        private String requestId;
        private ReportInfo loadParams;

        public final synchronized void clear() {
            this.adapter = null;
            this.baseAd = null;
            this.offer = null;
        }

        public final synchronized boolean isReady() {
            StringTable.decode("", "");
            StringTable.decode("", "");
            return prepareOffer() != null;
        }

        public final synchronized void setRequestInfo(String requestId, ReportInfo loadParams) {
            this.requestId = requestId;
            this.loadParams = loadParams;
        }

        public final synchronized CachedAd prepareOffer() {
            StringTable.decode("", "");
            StringTable.decode("", "");
            AdData2 data = loadParams;
            if (adapter == null) {
                return null;
            }
            if (data == null) {
                return null;
            }
            if (offer != null) {
                return offer;
            }
            baseAd = null;
            boolean isReady;
            if (TextUtils.equals(data.getLoadMode(), StringTable.decode("", ""))) {
                baseAd = adapter.getBaseAdObject(SdkInitManager.getInstance().getAppContext());
                isReady = baseAd != null;
            } else {
                isReady = adapter.internalIsAdReady();
            }
            if (isReady) {
                loadParams.setTemplateType(12);
                AdRequestUtils.fillAdapterInfo(adapter,
                        loadParams, placement);
                if (baseAd != null) {
                    baseAd.setTrackingInfo(adapter
                            .getTrackingInfo().copy());
                }
                placement.getAdInfo().setRequestId(requestId);
                BidNotifier.notifyBid(adapter, placement, loadParams, baseAd);
                offer = new CachedAd();
                offer.setAdapter(adapter);
                offer.markLoaded(System.currentTimeMillis());
                offer.setValidMillis(placement.getShowTime());
                offer.setExpireMillis(placement.getLoadDuration());
                offer.setExtraInfo(StringTable.decode("", ""));
                if (baseAd != null) {
                    offer.setBaseAd(baseAd);
                }
            }
            return offer;
        }

        public final synchronized double getEcpm() {
            return CommonUtils.getScore(placement);
        }

        public final UnitGroupInfo getPlacement() {
            return placement;
        }

        public final synchronized CachedAd getOffer() {
            return offer;
        }
    }
}
