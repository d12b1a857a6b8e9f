/*
 * Keeps, per cache key, a newest-first list of offer ids in memory, mirrored as a JSON array
 * string in preferences. recordOffer acts only on type 3 offers with a positive retry count. It
 * loads the list from preferences on first use, drops the last id when the list is full, puts the
 * new id first and writes the list back. getOffers returns the list as an array, loading it from
 * preferences when absent, or null when nothing is stored.
 */
package com.anythink.basead.offer.cache;

import android.content.Context;

import com.anythink.core.common.model.AdOffer;
import com.anythink.core.common.model.AdUnitSettings;
import com.anythink.core.common.model.ServerConfig;
import com.anythink.core.common.util.PrefsStore;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;

import security.StringTable;

/**
 * 缓存Offer id列表
 */
public class OfferListCache {

    public ConcurrentHashMap<String, ArrayList<String>> cache = new ConcurrentHashMap<>();

    private static volatile OfferListCache instance;

    private OfferListCache() {
    }

    public static String combineKeys(String placementId, String unitGroupUnitId) {
        return android.support.v4.media.a_2.f(placementId, unitGroupUnitId);
    }

    /**
     * Double-checked locking; the volatile field makes the finished instance visible to other
     * threads.
     */
    public static OfferListCache getInstance() {
        if (instance == null) {
            synchronized (OfferListCache.class) {
                if (instance == null) {
                    instance = new OfferListCache();
                }
            }
        }
        return instance;
    }

    public final synchronized void recordOffer(Context context, String cacheKey, AdOffer adOffer, AdUnitSettings adUnitSettings) {
        if (adOffer.getOfferType() == 3 && adUnitSettings instanceof ServerConfig) {
            // A retry count of zero or less turns recording off, so the cap used below is at least
            // 1.
            if (((ServerConfig) adUnitSettings).getRetryCount() <= 0) {
                return;
            }
            ServerConfig settings = (ServerConfig) adUnitSettings;
            ArrayList<String> idList = cache.get(cacheKey);
            if (idList == null) {
                idList = new ArrayList<>();
                // An empty or unparsable stored value gives an empty list, which is still cached
                // so preferences are not read again for this key.
                String json = PrefsStore.getString(context, StringTable.sec_signature("", ""), cacheKey, "");
                try {
                    JSONArray jsonArray = new JSONArray(json);
                    if (jsonArray.length() > 0) {
                        for (int i = 0; i < jsonArray.length(); i++) {
                            idList.add(jsonArray.optString(i));
                        }
                    }
                } catch (Exception e) {
                    // 解析失败时使用空列表
                }
                cache.put(cacheKey, idList);
            }

            // Caps the list at retryCount. With retryCount 3 and [c, b, a], a is dropped and d is
            // put first, giving [d, c, b]. Only one id is removed per call, so a longer list
            // shrinks by at most one each time.
            if (idList.size() >= settings.getRetryCount()) {
                idList.remove(idList.size() - 1);
            }
            // No duplicate check, so the same offer id can appear more than once.
            idList.add(0, adOffer.getOfferId());

            JSONArray ids = new JSONArray(idList);
            PrefsStore.putString(context, StringTable.sec_signature("", ""), cacheKey, ids.toString());
        }
    }

    public final String[] getOffers(Context context, String cacheKey) {
        ArrayList<String> idList = cache.get(cacheKey);
        // Unlike recordOffer, an empty stored array leaves idList null, so nothing is cached, null
        // is returned, and the next call reads preferences again.
        if (idList == null) {
            String json = PrefsStore.getString(context, StringTable.sec_signature("", ""), cacheKey, "");
            try {
                JSONArray jsonArray = new JSONArray(json);
                if (jsonArray.length() > 0) {
                    idList = new ArrayList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        idList.add(jsonArray.optString(i));
                    }
                }
            } catch (Exception e) {
                // 解析失败时不使用本地记录
            }
        }
        if (idList != null) {
            cache.put(cacheKey, idList);

            // The array is separate from the cached list, so callers cannot change the cache
            // through it.
            String[] result = new String[idList.size()];
            idList.toArray(result);
            return result;
        }
        return null;
    }
}
