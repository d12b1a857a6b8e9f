package com.anythink.expressad.config3;

import android.support.v4.media.e_2;
import android.text.TextUtils;

import helpers.StringFormatter;
import security.StringTable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CacheConfig {

    public static final int STATE_ACTIVE = 2;
    public static final int STATE_DONE = 3;
    public static final int STATE_INIT = 1;
    public static final int STATE_MAX = 3;
    private int adSource;
    private int adType;
    private int cacheLimit;
    private int cacheMode;
    private int cacheSeconds;
    private int concurrency;
    private long cacheDuration;
    private int displayType;
    private long expireTime;
    private String bidToken;
    private String placementId;
    private String extraData;
    private String extraInfo;
    private int height;
    private int loadOrder;
    private int loadType;
    private int loadState;
    private int maxAge;
    private int maxLoadTimes;
    private int maxRetries;
    private int networkType;
    private int orderType;
    private String unitId;
    private int playCount;
    private int preloadCount;
    private int preloadEnable;
    private double ratio;
    private int requestCount;
    private int retryCount;
    private int intervalSeconds;
    private List<Integer> retryList;
    private long retryInterval;
    private int retryTimes;
    private int showCount;
    private List<Integer> sizeList;
    private int sortType;
    private int timeoutMillis;
    private long updateTime;
    private int width;
    private int closeButtonFlag;

    public CacheConfig() {
        this.maxAge = 30;
        this.cacheMode = 1;
        this.preloadEnable = 1;
        this.timeoutMillis = 5000;
        this.intervalSeconds = 60;
        this.extraInfo = "";
        this.maxRetries = 10;
        this.cacheSeconds = 60;
        this.ratio = 1.0d;
        this.loadOrder = 1;
        this.retryTimes = 0;
    }

    public static CacheConfig createEmpty() {
        CacheConfig cacheConfig = new CacheConfig();
        cacheConfig.loadState = 0;
        return cacheConfig;
    }

    private int getRefreshInterval() {
        int i = this.maxAge;
        if (i <= 0 || i > 100) {
            this.maxAge = 30;
        }
        return this.maxAge;
    }

    private void setRefreshInterval(int refreshInterval) {
        this.maxAge = refreshInterval;
    }

    public final int getCloseButtonFlag() {
        return closeButtonFlag;
    }

    public final int getLoadMode() {
        return this.cacheMode;
    }

    public final void resetLoadMode() {
        this.cacheMode = 1;
    }

    private void setCacheEnabled(int preloadEnable2) {
        this.preloadEnable = preloadEnable2;
    }

    private int getCacheEnabled() {
        return this.preloadEnable;
    }

    private void setTimeoutMillis(int timeoutMillis2) {
        this.timeoutMillis = timeoutMillis2;
    }

    private int getTimeoutMillis() {
        return this.timeoutMillis;
    }

    private int getRequestCount() {
        return this.requestCount;
    }

    public final void resetRequestCount() {
        this.requestCount = 1;
    }

    private int getWidth() {
        return this.width;
    }

    public final void resetWidth() {
        this.width = -2;
    }

    private int getHeight() {
        return this.height;
    }

    public final void resetHeight() {
        this.height = -2;
    }

    private int getConcurrency() {
        return this.concurrency;
    }

    public final void resetConcurrency() {
        this.concurrency = 5;
    }

    public final void setUnitId(String unitId2) {
        this.unitId = unitId2;
    }

    public final void setSizeList(List<Integer> sizeList2) {
        this.sizeList = sizeList2;
    }

    // Converts each entry of the given list from seconds to milliseconds.
    private Queue<Integer> toMillisQueue(List<Integer> sizeList2) {
        LinkedList<Integer> linkedList = new LinkedList<>();
        try {
            if (this.sizeList != null && this.sizeList.size() > 0) {
                for (Integer num : sizeList2) {
                    if (num != null) {
                        linkedList.add(Integer.valueOf(num.intValue() * 1000));
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return linkedList;
    }

    private static Queue<Integer> copyToQueue(List<Integer> sizeList) {
        LinkedList<Integer> linkedList = new LinkedList<>();
        if (sizeList != null) {
            try {
                if (sizeList.size() > 0) {
                    for (Integer num : sizeList) {
                        if (num != null) {
                            linkedList.add(num);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return linkedList;
    }

    private static CacheConfig newInstance() {
        return new CacheConfig();
    }

    public static CacheConfig createWithUnitId(String unitId2) {
        CacheConfig newInstance = new CacheConfig();
        try {
            ArrayList<Integer> importInfos = new ArrayList<>();
            importInfos.add(1);
            newInstance.sizeList = importInfos;
            ArrayList<Integer> importInfos2 = new ArrayList<>();
            importInfos2.add(30);
            newInstance.retryList = importInfos2;
            newInstance.unitId = unitId2;
            newInstance.cacheMode = 1;
            newInstance.requestCount = 1;
            newInstance.height = -2;
            newInstance.width = -2;
            newInstance.concurrency = 5;
            newInstance.cacheDuration = 3600;
            newInstance.displayType = 2;
            newInstance.loadState = 3;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return newInstance;
    }

    private String getUnitId() {
        return this.unitId;
    }

    private List<Integer> getSizeList() {
        return this.sizeList;
    }

    public final void setRetryList(List<Integer> retryList2) {
        this.retryList = retryList2;
    }

    private List<Integer> getRetryList() {
        return this.retryList;
    }

    public final void setNetworkType() {
        this.networkType = 2;
    }

    private int getNetworkType() {
        return this.networkType;
    }

    private void setUpdateTime(long updateTime2) {
        this.updateTime = updateTime2;
    }

    private long getUpdateTime() {
        return this.updateTime;
    }

    public final int getDisplayType() {
        return this.displayType;
    }

    public final void setShowType() {
        this.displayType = 2;
    }

    public final long getCacheDuration() {
        return this.cacheDuration;
    }

    public final void resetCacheDuration() {
        this.cacheDuration = 3600;
    }

    public final int getLoadState() {
        return this.loadState;
    }

    public final void activate() {
        this.loadState = 1;
    }

    private void setBidToken(String bidToken2) {
        this.bidToken = bidToken2;
    }

    private String getBidToken() {
        return this.bidToken;
    }

    private void setRetryCount(int retryCount2) {
        this.retryCount = retryCount2;
    }

    private int getRetryCount() {
        return this.retryCount;
    }

    private void setExpireTime(long expireTime2) {
        this.expireTime = expireTime2;
    }

    private long getExpireTime() {
        return this.expireTime;
    }

    private void setRetryInterval(long retryInterval2) {
        this.retryInterval = retryInterval2;
    }

    private long getRetryInterval() {
        return this.retryInterval;
    }

    public final void setCacheLimit(int cacheLimit2) {
        try {
            this.cacheLimit = cacheLimit2;
        } catch (Exception e) {
            this.cacheLimit = 100;
        }
    }

    private void setPreloadCount(int preloadCount2) {
        this.preloadCount = preloadCount2;
    }

    public final int getPreloadCount() {
        return this.preloadCount;
    }

    public final int getCacheLimit() {
        return this.cacheLimit;
    }

    public final void setRetryTimes(int retryTimes2) {
        try {
            this.retryTimes = retryTimes2;
        } catch (Exception e) {
            this.retryTimes = 0;
        }
    }

    public final int getRetryTimes() {
        return this.retryTimes;
    }

    public final void setLoadType() {
        this.loadType = 1;
    }

    private int getLoadType() {
        return this.loadType;
    }

    public final void resetSortType() {
        this.sortType = 0;
    }

    private int getSortType() {
        return this.sortType;
    }

    private void setMaxLoadTimes(int maxLoadTimes2) {
        this.maxLoadTimes = maxLoadTimes2;
    }

    private int getMaxLoadTimes() {
        return this.maxLoadTimes;
    }

    private void setExtraData(String extraData2) {
        this.extraData = extraData2;
    }

    private String getExtraData() {
        return this.extraData;
    }

    private void setOrderType(int orderType2) {
        this.orderType = orderType2;
    }

    private int getOrderType() {
        return this.orderType;
    }

    private void setAdType(int adType2) {
        this.adType = adType2;
    }

    private int getAdType() {
        return this.adType;
    }

    private void setAdSource(int adSource2) {
        this.adSource = adSource2;
    }

    private int getAdSource() {
        return this.adSource;
    }

    public final int getIntervalSeconds() {
        return this.intervalSeconds;
    }

    public final void resetIntervalSeconds() {
        this.intervalSeconds = 60;
    }

    private void setLoadOrder(int loadOrder2) {
        this.loadOrder = loadOrder2;
    }

    private int getLoadOrder() {
        return this.loadOrder;
    }

    public final void setExtraInfo(String extraInfo2) {
        this.extraInfo = extraInfo2;
    }

    private String getExtraInfo() {
        return this.extraInfo;
    }

    public final void resetMaxRetries() {
        this.maxRetries = 10;
    }

    private int getMaxRetries() {
        return this.maxRetries;
    }

    public final void resetCacheSeconds() {
        this.cacheSeconds = 60;
    }

    private int getCacheSeconds() {
        return this.cacheSeconds;
    }

    private void setRatio(double ratio2) {
        this.ratio = ratio2;
    }

    public final double getRatio() {
        return this.ratio;
    }

    public final void setPlayCount(int playCount2) {
        this.playCount = playCount2;
    }

    private int getPlayCount() {
        return this.playCount;
    }

    private int getShowCount() {
        return this.showCount;
    }

    public final void setShowCount(int showCount2) {
        this.showCount = showCount2;
    }

    public final JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            List<Integer> list = this.sizeList;
            if (list != null && list.size() > 0) {
                int size = this.sizeList.size();
                JSONArray jSONArray = new JSONArray();
                for (int i = 0; i < size; i++) {
                    jSONArray.put(this.sizeList.get(i));
                }
                jSONObject.put(StringTable.decodeString("", ""), jSONArray);
            }
            List<Integer> list2 = this.retryList;
            if (list2 != null && list2.size() > 0) {
                int size2 = this.retryList.size();
                JSONArray jSONArray2 = new JSONArray();
                for (int i2 = 0; i2 < size2; i2++) {
                    jSONArray2.put(this.retryList.get(i2));
                }
                jSONObject.put(StringTable.decodeString("", ""), jSONArray2);
            }
            jSONObject.put(StringTable.decodeString("", ""), this.requestCount);
            jSONObject.put(StringTable.decodeString("", ""), this.width);
            jSONObject.put(StringTable.decodeString("", ""), this.height);
            jSONObject.put(StringTable.decodeString("", ""), this.concurrency);
            jSONObject.put(StringTable.decodeString("", ""), this.updateTime);
            jSONObject.put(StringTable.decodeString("", ""), this.cacheMode);
            jSONObject.put(StringTable.decodeString("", ""), this.cacheDuration);
            jSONObject.put(StringTable.decodeString("", ""), this.loadState);
            jSONObject.put(StringTable.decodeString("", ""), this.displayType);
            jSONObject.put(StringTable.decodeString("", ""), this.bidToken);
            jSONObject.put(StringTable.decodeString("", ""), this.retryCount);
            jSONObject.put(StringTable.decodeString("", ""), this.expireTime);
            jSONObject.put(StringTable.decodeString("", ""), this.retryInterval);
            jSONObject.put(StringTable.decodeString("", ""), this.cacheLimit);
            jSONObject.put(StringTable.decodeString("", ""), this.loadType);
            jSONObject.put(StringTable.decodeString("", ""), this.sortType);
            jSONObject.put(StringTable.decodeString("", ""), this.maxLoadTimes);
            jSONObject.put(StringTable.decodeString("", ""), this.extraData);
            jSONObject.put(StringTable.decodeString("", ""), this.orderType);
            jSONObject.put(StringTable.decodeString("", ""), this.adType);
            jSONObject.put(StringTable.decodeString("", ""), this.adSource);
            jSONObject.put(StringTable.decodeString("", ""), this.preloadCount);
            jSONObject.put(StringTable.decodeString("", ""), this.intervalSeconds);
            jSONObject.put(StringTable.decodeString("", ""), this.playCount);
            jSONObject.put(StringTable.decodeString("", ""), this.showCount);
            jSONObject.put(StringTable.decodeString("", ""), this.loadOrder);
            jSONObject.put(StringTable.decodeString("", ""), this.unitId);
            jSONObject.put(StringTable.decodeString("", ""), this.extraInfo);
            jSONObject.put(StringTable.decodeString("", ""), this.maxRetries);
            jSONObject.put(StringTable.decodeString("", ""), this.cacheSeconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return jSONObject;
    }

    public static CacheConfig parse(String response) {
        CacheConfig cacheConfig = null;
        try {
            if (!TextUtils.isEmpty(response)) {
                cacheConfig = new CacheConfig();
                JSONObject jSONObject = new JSONObject(response);
                cacheConfig.unitId = jSONObject.optString(StringTable.decodeString("", ""));
                JSONArray optJSONArray = jSONObject.optJSONArray(StringTable.decodeString("", ""));
                if (optJSONArray != null && optJSONArray.length() > 0) {
                    ArrayList<Integer> arrayList = new ArrayList<>();
                    for (int i = 0; i < optJSONArray.length(); i++) {
                        arrayList.add(Integer.valueOf(optJSONArray.optInt(i)));
                    }
                    cacheConfig.sizeList = arrayList;
                }
                JSONArray optJSONArray2 = jSONObject.optJSONArray(StringTable.decodeString("", ""));
                if (optJSONArray2 != null && optJSONArray2.length() > 0) {
                    ArrayList<Integer> arrayList2 = new ArrayList<>();
                    for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                        arrayList2.add(Integer.valueOf(optJSONArray2.optInt(i2)));
                    }
                    cacheConfig.retryList = arrayList2;
                }
                cacheConfig.requestCount = jSONObject.optInt(StringTable.decodeString("", ""));
                cacheConfig.width = jSONObject.optInt(StringTable.decodeString("", ""));
                cacheConfig.height = jSONObject.optInt(StringTable.decodeString("", ""));
                cacheConfig.concurrency = jSONObject.optInt(StringTable.decodeString("", ""));
                cacheConfig.preloadEnable = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                cacheConfig.timeoutMillis = jSONObject.optInt(StringTable.decodeString("", ""), 5000);
                cacheConfig.updateTime = jSONObject.optLong(StringTable.decodeString("", ""));
                cacheConfig.cacheMode = jSONObject.optInt(StringTable.decodeString("", ""));
                cacheConfig.cacheDuration = jSONObject.optLong(StringTable.decodeString("", ""), 3600);
                cacheConfig.loadState = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                cacheConfig.displayType = jSONObject.optInt(StringTable.decodeString("", ""), 2);
                cacheConfig.bidToken = jSONObject.optString(StringTable.decodeString("", ""));
                cacheConfig.retryCount = jSONObject.optInt(StringTable.decodeString("", ""));
                cacheConfig.expireTime = jSONObject.optLong(StringTable.decodeString("", ""), 86400);
                cacheConfig.retryInterval = jSONObject.optLong(StringTable.decodeString("", ""), 300L);
                cacheConfig.setCacheLimit(jSONObject.optInt(StringTable.decodeString("", ""), 100));
                cacheConfig.setRetryTimes(jSONObject.optInt(StringTable.decodeString("", ""), 0));
                cacheConfig.loadType = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                cacheConfig.sortType = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                cacheConfig.maxLoadTimes = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                cacheConfig.extraData = jSONObject.optString(StringTable.decodeString("", ""), "");
                cacheConfig.orderType = jSONObject.optInt(StringTable.decodeString("", ""), -1);
                cacheConfig.adType = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                cacheConfig.adSource = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                cacheConfig.maxAge = jSONObject.optInt(StringTable.decodeString("", ""), 30);
                cacheConfig.intervalSeconds = jSONObject.optInt(StringTable.decodeString("", ""), 60);
                cacheConfig.preloadCount = jSONObject.optInt(StringTable.decodeString("", ""), 0);
                int optInt = jSONObject.optInt(StringTable.decodeString("", ""), 1);
                if (optInt > 2 || optInt <= 0) {
                    optInt = 1;
                }
                cacheConfig.loadOrder = optInt;
                cacheConfig.extraInfo = jSONObject.optString(StringTable.decodeString("", ""), "");
                cacheConfig.maxRetries = jSONObject.optInt(StringTable.decodeString("", ""), 10);
                cacheConfig.cacheSeconds = jSONObject.optInt(StringTable.decodeString("", ""), 60);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return cacheConfig;
    }

    @Override
    public final String toString() {
        String str = "";
        List<Integer> list = this.sizeList;
        if (list != null && list.size() > 0) {
            Iterator<Integer> it = this.sizeList.iterator();
            while (it.hasNext()) {
                str = e_2.h("lA==", "helowAysnelcdmmp", new StringBuilder().append(str).append(it.next()));
            }
        }
        StringBuilder sb = new StringBuilder(StringTable.decodeString("", ""));
        android.support.v4.media.a_2.p(sb, this.cacheMode, "iNra2OuK3ZOrhQ==", "helowAysnelcdmmp");
        StringFormatter.appendKeyPair(sb, this.unitId, "iMvOv+Oi3NjbytrXrdGNrYg=", "helowAysnelcdmmp");
        return android.support.v4.media.a_2.j(sb, this.placementId, str);
    }

    public static CacheConfig createDefault(String unitId2) {
        CacheConfig cacheConfig = new CacheConfig();
        ArrayList<Integer> arrayList = new ArrayList<>();
        arrayList.add(1);
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        arrayList2.add(8);
        arrayList2.add(8);
        cacheConfig.cacheMode = 1;
        cacheConfig.unitId = unitId2;
        cacheConfig.sizeList = arrayList;
        cacheConfig.retryList = arrayList2;
        cacheConfig.requestCount = 1;
        cacheConfig.height = -2;
        cacheConfig.width = -2;
        cacheConfig.concurrency = 5;
        cacheConfig.cacheDuration = 3600;
        cacheConfig.displayType = 2;
        cacheConfig.loadState = 1;
        cacheConfig.setCacheLimit(100);
        cacheConfig.setRetryTimes(0);
        cacheConfig.loadType = 1;
        cacheConfig.sortType = 0;
        cacheConfig.intervalSeconds = 60;
        cacheConfig.maxRetries = 10;
        cacheConfig.cacheSeconds = 60;
        return cacheConfig;
    }

}
