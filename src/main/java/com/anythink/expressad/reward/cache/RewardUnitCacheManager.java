package com.anythink.expressad.reward.cache;

import com.anythink.expressad.config.ConfigSource;
import com.anythink.expressad.videocommon.setting.CacheRecord;
import java.util.concurrent.ConcurrentHashMap;
import security.DataMatrixEncoder;

/**
 * <p>功能描述：reward unit 缓存
 */
public final class RewardUnitCacheManager implements ConfigSource {

    private static String tag = "RewardUnitCacheManager";

    static {
        tag = DataMatrixEncoder.decodeString("", "");
    }

    /**
     * reward unit 缓存
     */
    private ConcurrentHashMap<String, CacheRecord> cache;

    /**
     * get 单例
     */
    public static RewardUnitCacheManager getInstance() {
        return RewardUnitCacheManager.InstanceHolder.getInstance();
    }

    /**
     * 构造函数
     */
    private RewardUnitCacheManager() {
        cache = new ConcurrentHashMap<>();
    }

    /**
     * reward unit缓存单例
     */
    public final static class InstanceHolder {
        private final static RewardUnitCacheManager INSTANCE = new RewardUnitCacheManager();

        private InstanceHolder() {
        }

        public static RewardUnitCacheManager getInstance() {
            return INSTANCE;
        }
    }

    /**
     * 添加缓存记录
     */
    public final void put(String placementId, String key, CacheRecord cacheRecord) {
        try {
            String cacheKey = placementId + DataMatrixEncoder.decodeString("", "") + key;
            if (cacheRecord != null) {
                if (cache.containsKey(cacheKey)) {
                    cache.remove(cacheKey);
                }
            }
            cache.put(cacheKey, cacheRecord);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * 移除对应的缓存记录
     */
    public final CacheRecord remove(String placementId, String key) {
        try {
            String cacheKey = placementId + DataMatrixEncoder.decodeString("", "") + key;
            return cache.remove(cacheKey);
        } catch (Exception e) {
            e.getMessage();
        } catch (Throwable e) {

        }
        return null;
    }
}
