// Stand-in for Pangle SDK: the per-update store of gecko package statistics, kept on a pipeline step's data.
package com.bykv.vk.openvk.preload.geckox.statistic;

import com.bykv.vk.openvk.preload.geckox.statistic.model.PackageStatistic;

import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class StatisticStore {
    private static final Map<Object, StatisticStore> STORES = new WeakHashMap<>();
    public final Map<String, PackageStatistic> packages = new ConcurrentHashMap<>();

    public static synchronized StatisticStore obtain(Object key) {
        StatisticStore store = STORES.get(key);
        if (store == null) {
            store = new StatisticStore();
            if (key != null) {
                STORES.put(key, store);
            }
        }
        return store;
    }

    public PackageStatistic getPackageStatistic(String channel) {
        PackageStatistic statistic = packages.get(channel);
        if (statistic == null) {
            statistic = new PackageStatistic();
            statistic.channel = channel;
            packages.put(channel, statistic);
        }
        return statistic;
    }
}
