/*
 * Singleton facade that forwards placement reporting, stat queries and clearing to one
 * PlacementStatRecWrapper created with the instance. It adds no logic of its own, so results and
 * thread-safety are those of the wrapper.
 */
package com.anythink.core.ecpm;

import com.anythink.core.common.model.AdData2;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.SettingParams;
import com.anythink.core.stat.model.StatSummary;
import com.anythink.core.placement.stat.PlacementStatRecWrapper;

import org.json.JSONObject;

public class AdCacheManager2 {
    // 单例类
    private static volatile AdCacheManager2 instance;

    private final PlacementStatRecWrapper store;

    private AdCacheManager2() {
        store = new PlacementStatRecWrapper();
    }

    /**
     * Double-checked locking: the volatile field ensures a thread passing the first null check
     * sees a fully built instance.
     */
    public static AdCacheManager2 getInstance() {
        if (instance == null) {
            synchronized (AdCacheManager2.class) {
                if (instance == null) {
                    // 创建和初始化，变成一个非原子操作，可能创建了对象，从而构建另一个线程情况的空指针。
                    instance = new AdCacheManager2();
                }
            }
        }
        return instance;
    }


    public final void report(String placementId, String adSource, int adType, UnitGroupInfo unitGroupInfo) {
        store.recordPlacement(placementId, adSource, adType, unitGroupInfo);
    }

    public final void reportAd(final AdData2 info, final UnitGroupInfo unitGroupInfo) {
        store.recordRequest(info, unitGroupInfo);
    }


    public final JSONObject getInfo(String placementId) {
        // Queries with the fixed type code 0 and no limit.
        return store.getStatByType(placementId, 0);
    }


    public final JSONObject getInfoWithLimit(String placementId, int limit) {
        // Uses the fixed type code 4 together with the caller's limit.
        return store.getStatByTypeAndPage(placementId, 4, limit);
    }


    public final StatSummary loadStrategy(String placementId, AdSourceInfo sourceInfo, SettingParams settingParams) {
        // Only the source type is taken from sourceInfo, so a null sourceInfo throws here.
        return store.getSummary(placementId, sourceInfo.getSourceType(),settingParams);
    }


    public final void clear(String placementId) {
        store.removePlacement(placementId);
    }


}
