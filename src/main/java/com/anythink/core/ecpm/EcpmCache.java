/*
 * Keeps, per unit group id, a newest-first list of recent eCPM values with their network names,
 * capped by the source count of the placement's AdSourceInfo. recordEcpm pulls a realtime eCPM out
 * of a report's extra map and pushes it through addEntry. fillEcpm prices later unit groups from
 * the average returned by getInfoWithLimit. Lists live in an in-memory map that is loaded lazily
 * from PrefsStore and written back as a JSON array on a background task after each change. Access
 * to the map goes through synchronized instance methods.
 */
package com.anythink.core.ecpm;

import android.text.TextUtils;

import com.anythink.core.common.manager.SdkInitManager;
import com.anythink.core.common.model.ReportInfo;
import com.anythink.core.common.model.UnitGroupInfo;
import com.anythink.core.common.report.EventReporter;
import com.anythink.core.common.util.PrefsStore;
import com.anythink.core.common.task.TaskScheduler;
import com.anythink.core.config.AdSourceInfo;
import com.anythink.core.config.AdSourceRegistry;
import security.StringTable;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class EcpmCache {
    /**
     * volatile 关键词中的两个功能，其中之一便是禁止指令重排，对应的英语是 memory barrier
     * 在并发条件下 volatile 修饰的变量及其该变量之前的指令，都保证在该变量之后的指令执行前执行完毕
     * 因此使用 volatile 能保证 DCL 算法的顺序执行。
     * 我们这里使用volatile 关键字是为了初始化 instance 时有序，使其他线程可以安全读取抵御指令重排带来的风险。
     **/
    private static volatile EcpmCache instance2;

    /**
     * Keys are unit group ids. HashMap is not thread-safe, so it is only touched inside the
     * synchronized getInfo.
     */
    private Map<String, LinkedList<Entry>> cache;

    private EcpmCache() {
        this.cache = new HashMap<>();
    }

    public static EcpmCache getInstance() {
        if (instance2 == null) {
            // The lock is AdCacheManager2's class object, shared with that singleton's creation.
            synchronized (AdCacheManager2.class) {
                if (instance2 == null) {
                    // 创建和初始化，变成一个非原子操作，可能创建了对象，从而构建另一个线程情况的空指针。
                    instance2 = new EcpmCache();
                }
            }
        }
        return instance2;
    }

    /**
     * 记录一次广告上报
     */
    public final void recordEcpm(ReportInfo reportInfo, UnitGroupInfo unitGroupInfo) {
        // Nothing is recorded unless both arguments are non-null, an AdSourceInfo exists for the
        // report's placement, and the unit group has priority level 1.
        if (reportInfo != null && unitGroupInfo != null) {
            final AdSourceInfo sourceInfo = AdSourceRegistry.getRegistry(SdkInitManager.getInstance().getAppContext()).getSourceInfo(reportInfo.getPlacementId());
            if (sourceInfo == null) {
                return;
            }

            if (unitGroupInfo.getPriorityLevel() != 1) {
                return;
            }

            try {

                // -1 acts as "no value": it survives unless the ad type is 2 and the extra map
                // holds the key, and the ecpm > 0 check then skips caching.
                double ecpm = -1;
                if (unitGroupInfo.getAdType() == 2) {
                    Map<String, Object> extraMap = reportInfo.getExtraMap();

                    String mapKey = StringTable.decodeString("", "");
                    if (extraMap != null) {
                        extraMap.toString();
                    }

                    // With no extra map, only an event is sent: its last value is 2 when a
                    // positive cached average already exists for this unit group, else 1. Nothing
                    // is cached because ecpm stays -1.
                    if (extraMap == null) {
                        // 上报 - 记录单次
                        EventReporter.reportPairsInt(reportInfo, sourceInfo,
                                "" + unitGroupInfo.getAdType(), unitGroupInfo.getUnitGroupId(), "" + unitGroupInfo.getSortPrice(),
                                (getInfoWithLimit(unitGroupInfo.getUnitGroupId(), sourceInfo.getSourceCount()) > 0) ? 2 : 1);
                    }

                    //记录单次信息，然后走后面更新缓存逻辑
                    if (extraMap != null && extraMap.containsKey(mapKey)) {
                        String eCPM = extraMap.get(mapKey).toString();
                        // Divides the reported figure by 1000, e.g. "2500" gives 2.5. A
                        // non-numeric value throws, the catch below swallows it, and nothing is
                        // cached.
                        ecpm = Double.parseDouble(eCPM) / 1000;
                    }
                }

                if (ecpm > 0) {
                    unitGroupInfo.setRating(ecpm);  //本次实时的eCPM
                    // The source count is passed as the cap on how many values addEntry keeps.
                    addEntry(unitGroupInfo.getUnitGroupId(), reportInfo.getNetworkName(), ecpm, sourceInfo.getSourceCount());
                }
            } catch (Throwable handled) {
            }
        }
    }

    /**
     * 根据缓存填充数据
     */
    public final void fillEcpm(ReportInfo reportInfo, List<UnitGroupInfo> unitGroups, AdSourceInfo sourceInfo) {
        Iterator<UnitGroupInfo> iterator = unitGroups.listIterator();
        while (iterator.hasNext()) {
            UnitGroupInfo unitGroupInfo = iterator.next();

            if(unitGroupInfo.getPriorityLevel() != 1){
                continue;
            }

            int statRequestNum = sourceInfo.getSourceCount();

            // 最近若干次记录的平均值
            double showPrice = getInfoWithLimit(unitGroupInfo.getUnitGroupId(), statRequestNum);

            StringTable.decodeString("", "");
            unitGroupInfo.getUnitGroupId();
            StringTable.decodeString("", "");
            StringTable.decodeString("", "");

            if (showPrice > 0) {

                // Example: cached values 2.0 and 3.0 average 2.5, so price and sort price become
                // 2.5 and ecpm becomes 2.5 times the report's cpm.
                unitGroupInfo.markShown();

                unitGroupInfo.setPrice(showPrice);
                unitGroupInfo.setSortPrice(showPrice);
                unitGroupInfo.setEcpm(showPrice * reportInfo.getCpm());

                // The event carries the average, the count used and the cached list as JSON from
                // toJson.
                final String sceneId = StringTable.decodeString("", "");
                unitGroupInfo.setSceneId(sceneId);
                // 上报 - 展开缓存数据
                EventReporter.reportPairs(reportInfo, sourceInfo, "" + unitGroupInfo.getAdType(), (unitGroupInfo.getUnitGroupId()),
                        String.valueOf(showPrice),
                        String.valueOf(statRequestNum),
                        toJson(unitGroupInfo.getUnitGroupId())
                );
            }
        }
    }


    /**
     * One cached value with the network name it was recorded under. It is a non-static inner
     * class, so each entry holds a reference to its EcpmCache.
     */
    public final class Entry {
        public String name;
        public double value;

        public Entry(String name, double value) {
            this.name = name;
            this.value = value;
        }
    }

    /**
     * Builds a JSON object keyed by network name, so duplicate names overwrite each other.
     * Iteration runs newest to oldest, so the oldest wins: [A:3, A:2] gives {"A":2}. Returns ""
     * for an empty list or a JSON failure.
     */
    private synchronized String toJson(String placementId) {
        List<EcpmCache.Entry> list = getInfo(placementId);
        if (list.size() > 0) {
            try {
                JSONObject jsonObject = new JSONObject();
                for (EcpmCache.Entry entry : list) {
                    jsonObject.put(entry.name, entry.value);
                }
                return jsonObject.toString();
            } catch (Throwable handled) {
            }
        }
        return "";
    }

    public final String key = "";

    /**
     * Reads the persisted list for the id from PrefsStore. It returns null when nothing is stored.
     * Non-object elements are skipped and a missing value reads as 0. A parse failure partway
     * returns the entries read so far.
     */
    private LinkedList<Entry> clear(String placementId) {
        LinkedList<Entry> entries = null;
        try {
            String s = PrefsStore.getString(SdkInitManager.getInstance().getAppContext(), StringTable.decodeString("", ""), placementId, "");
            if (TextUtils.isEmpty(s)) {
                return null;
            }
            entries = new LinkedList<>();
            JSONArray jsonArray = new JSONArray(s);
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.optJSONObject(i);
                if (jsonObject != null) {
                    entries.add(new Entry(jsonObject.optString(nameField), jsonObject.optDouble(valueField, 0)));
                }
            }
        } catch (Throwable handled) {
        }

        return entries;
    }

    /**
     * These keys are used for reading, while saveAsync decodes its own keys for writing; both must
     * yield the same strings for stored lists to round-trip.
     */
    private final String nameField = StringTable.decodeString("", "");
    private final String valueField = StringTable.decodeString("", "");

    /**
     * Serializes on TaskScheduler's normal queue and reads the live list object, so it writes
     * whatever the list holds when the task runs. An empty id or a null list writes nothing. An
     * empty list becomes "[]", which is non-empty, so it overwrites older stored data.
     */
    private void saveAsync(final String placement, final LinkedList<Entry> list) {
        TaskScheduler.getInstance().postNormal(new Runnable() {
            @Override
            public void run() {
                if (TextUtils.isEmpty(placement)) {
                    return;
                }
                if (list == null) {
                    return;
                }

                String s = "";
                try {
                    JSONArray jsonArray = new JSONArray();
                    for (Entry entry : list) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringTable.decodeString("", ""), entry.name);
                        jsonObject.put(StringTable.decodeString("", ""), entry.value);
                        jsonArray.put(jsonObject);
                    }
                    s = jsonArray.toString();
                } catch (Throwable handled) {
                }
                if (!TextUtils.isEmpty(s)) {
                    PrefsStore.putString(SdkInitManager.getInstance().getAppContext(),
                            StringTable.decodeString("", ""), placement, s);
                }
            }
        });
    }

    /**
     * Trims, then inserts at the front, capping the list at statRequestNum. Example: cap 3, size
     * 3, so 3 >= 2 removes 3-3+1 = 1 oldest, then the new value makes 3. With a lowered cap of 2
     * and 5 entries, 4 are dropped and 1 is added. A cap of 0 empties the list and adds nothing,
     * and that empty list is still saved.
     */
    private synchronized void addEntry(String placementId, String networkName, double value, int statRequestNum) {
        LinkedList<Entry> infoList = getInfo(placementId);

        StringTable.decodeString("", "");

        if (infoList != null) {
            infoList.toString();
        }

        StringTable.decodeString("", "");
        StringTable.decodeString("", "");

        // null comes back only for an empty id.
        if (infoList == null) {
            return;
        }

        if (statRequestNum == 0) {
            infoList.clear();
        } else {
            if (infoList.size() >= statRequestNum - 1) {
                int lostSize = infoList.size() - (statRequestNum) + 1;
                for (int i = 0; i < lostSize; i++) {
                    infoList.removeLast();
                }
            }

            if (infoList.size() < statRequestNum) {
                infoList.addFirst(new Entry(networkName, value));
            }
        }

        StringTable.decodeString("", "");

        infoList.toString();

        saveAsync(placementId, infoList);
    }

    /**
     * Mean of the first min(n, size) newest values, e.g. [4, 2, 6] with n = 2 gives 3. It returns
     * -1 for an empty id, an empty list or n of 0.
     */
    private synchronized double getInfoWithLimit(String placementId, int statRequestNum) {
        LinkedList<Entry> entryLinkedList = getInfo(placementId);

        StringTable.decodeString("", "");
        if (entryLinkedList != null) {
            entryLinkedList.toString();
        }

        StringTable.decodeString("", "");

        if (entryLinkedList == null || entryLinkedList.size() == 0  || statRequestNum == 0) {
            return -1;
        }

        double total = 0d;
        List<Entry> sub = entryLinkedList.subList(0, Math.min(statRequestNum, entryLinkedList.size()));
        for (Entry entry : sub) {
            total += entry.value;
        }
        return total / sub.size();
    }

    /**
     * On the first access per id, the persisted list (or a new empty one) is cached, even if
     * empty, so PrefsStore is read at most once per id in this process. Callers mutate the
     * returned list directly, which changes the cached copy.
     */
    private synchronized LinkedList<EcpmCache.Entry> getInfo(String placementId) {
        if (TextUtils.isEmpty(placementId)) {
            return null;
        }

        LinkedList<EcpmCache.Entry> infoList = cache.get(placementId);
        if (infoList == null) {
            infoList = clear(placementId);
            if (infoList == null) {
                infoList = new LinkedList<EcpmCache.Entry>();
            }
            cache.put(placementId, infoList);
        }
        return infoList;
    }

}
